/*
 * Holds app-wide session state in memory: the signed-in user, the card, car, station, gas type and
 * brand lists, the station filter and the last location. Callers reach one shared instance through
 * getInstance and read or replace each value through plain getters and setters. The getters return
 * the live lists, so changes made through one reference are seen by every holder of that list.
 * cleanCache resets everything except the filter, and cleanLists resets the lists and location but
 * keeps the user.
 */
package com.syvalio.app.data.cache;

import android.location.Location;

import com.syvalio.app.domain.model.Brand;
import com.syvalio.app.domain.model.Car;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.domain.model.FilterStation;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.model.TypeGas;
import com.syvalio.app.domain.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Class used as cache memory.
 */
public class MemoryCache {
    /**
     * Created on the first getInstance call and held in a static field, so it lasts as long as the
     * class stays loaded.
     */
    private static MemoryCache sInstance;
    private User mUser;
    private List<Card> mPayCardList = new ArrayList<>();
    private List<Card> mLoyaltyCardList = new ArrayList<>();
    private List<Car> mCarList = new ArrayList<>();
    private List<Station> mStationList = new ArrayList<>();
    private List<TypeGas> mGasTypeList = new ArrayList<>();
    private List<Brand> mBrandList = new ArrayList<>();
    /**
     * Starts as a new FilterStation, and neither cleanCache nor cleanLists touches it, so filter
     * choices survive a cache clean.
     */
    private FilterStation mFilter = new FilterStation();
    private Location location;

    private MemoryCache(){}

    public static MemoryCache getInstance(){
        if(sInstance == null){
            sInstance = new MemoryCache();
        }
        return sInstance;
    }

    public void cleanCache(){
        cleanLists();
        setUser(null) ;
    }

    public void cleanLists() {
        // Each list is replaced with a new one rather than cleared, so a list a caller got earlier
        // keeps its old contents.
        mPayCardList = new ArrayList<>();
        mLoyaltyCardList = new ArrayList<>();
        mCarList = new ArrayList<>();
        mStationList = new ArrayList<>();
        mGasTypeList = new ArrayList<>();
        mBrandList = new ArrayList<>();
        location = null;
    }

    public void cleanStations() {
        // Unlike cleanLists, this empties the current list in place, so any reference already
        // returned by getStationList becomes empty too.
        mStationList.clear();
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    public List<Card> getPayCardList() {
        return mPayCardList;
    }

    public void setPayCardList(List<Card> mPayCardList) {
        this.mPayCardList = mPayCardList;
    }

    public List<Card> getLoyaltyCardList() {
        return mLoyaltyCardList;
    }

    public void setLoyaltyCardList(List<Card> mLoyaltyCardList) {
        this.mLoyaltyCardList = mLoyaltyCardList;
    }

    public List<Car> getCarList() {
        return mCarList;
    }

    public void setCarList(List<Car> mCarList) {
        this.mCarList = mCarList;
    }

    public List<Station> getStationList() {
        return mStationList;
    }

    public void setStationList(List<Station> mStationList) {
        this.mStationList = mStationList;
    }

    public List<TypeGas> getGasTypeList() {
        return mGasTypeList;
    }

    public void setGasTypeList(List<TypeGas> mGasTypeList) {
        this.mGasTypeList = mGasTypeList;
    }

    public List<Brand> getBrandList() {
        return mBrandList;
    }

    public void setBrandList(List<Brand> mBrandList) {
        this.mBrandList = mBrandList;
    }

    public FilterStation getFilter() {
        return mFilter;
    }

    public void setFilter(FilterStation mFilter) {
        this.mFilter = mFilter;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

}
