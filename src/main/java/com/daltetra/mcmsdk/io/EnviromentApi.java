package com.daltetra.mcmsdk.io;

import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Interface para invocar metodos sobre el host del entorno.
 */
public interface EnviromentApi {

    /**
     * The configuration file of one app, language and file version; the body is read as a raw
     * JSON tree.
     */
    @GET("/appconfig/{appId}/{language}/{version}")
    Call<JsonElement> getConfigFile(
            @Path("appId") String appId,
            @Path("language") String language,
            @Path("version") String version
    );
}
