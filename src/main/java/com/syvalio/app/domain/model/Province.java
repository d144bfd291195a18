/*
 * Holds a province's id, city and zip code as strings, all set by the constructor and replaceable
 * later through setters; getName and setName read and write the city field.
 */
package com.syvalio.app.domain.model;

public class Province {
    private String id;
    private String city;
    private String zip_code;
    public Province(String id,String city,String zip_code){
        this.id = id;
        this.city = city;
        this.zip_code=zip_code;
    }
    public void setId(String id){
        this.id = id;
    }
    public void setName(String city){this.city = city;}
    public String getId(){
        return this.id;
    }
    public String getName(){return this.city;}
    public String getZip_code(){
        return this.zip_code;
    }
    public void setZip_code(String zip_code){this.zip_code = zip_code;}

}
