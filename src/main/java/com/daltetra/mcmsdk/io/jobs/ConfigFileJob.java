/*
 * Downloads the configuration document for an app id and language, and converts its "app" section
 * into a ConfigData object for an optional listener. getConfigFile enqueues the request
 * asynchronously. On HTTP 200 the JSON root is read as an object, and its "app" member is turned
 * back into text and parsed by Gson. On a non-200 status, a network failure or an exception while
 * extracting or parsing, the listener receives null instead.
 */
package com.daltetra.mcmsdk.io.jobs;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.daltetra.mcmsdk.datamodel.ConfigData;
import com.daltetra.mcmsdk.interfaces.IConfigFileFinish;
import com.daltetra.mcmsdk.io.EnviromentApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ConfigFileJob {

    EnviromentApi mEnviromentApi;
    String mAppId;
    String mLanguageCode;
    /**
     * Receives either the parsed ConfigData or null, so callers must treat null as failure.
     */
    IConfigFileFinish iTrans;

    public ConfigFileJob(EnviromentApi mEnviromentApi, String mAppId, String mLanguageCode, IConfigFileFinish iTrans) {
        this.mEnviromentApi = mEnviromentApi;
        this.mAppId = mAppId;
        this.mLanguageCode = mLanguageCode;
        this.iTrans = iTrans;
    }

    public void getConfigFile() {
        Call<JsonElement> configCall =
                mEnviromentApi.getConfigFile(mAppId, mLanguageCode, "1");
        configCall.enqueue(new Callback<JsonElement>() {
            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                if (response.code() == 200) {
                    JsonObject obj = response.body().getAsJsonObject();
                    try {
                        // When the "app" key is absent this returns null, so the toString call
                        // below throws and the catch reports null.
                        JsonObject appConfig = obj.getAsJsonObject("app");
                        Gson gson = new Gson();
                        // The section is serialised to a string and parsed again, so Gson maps its
                        // fields onto ConfigData by name.
                        ConfigData data = gson.fromJson(appConfig.toString(), ConfigData.class);
                        if(iTrans != null)
                            iTrans.onFinishConfigFile(data);
                    } catch (Exception e){
                        if(iTrans != null)
                            iTrans.onFinishConfigFile(null);
                    }
                } else {
                    if(iTrans != null)
                        iTrans.onFinishConfigFile(null);
                }
            }

            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                if(iTrans != null)
                    iTrans.onFinishConfigFile(null);
            }
        });
    }
}
