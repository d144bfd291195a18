/*
 * Posts a prepared metrics payload to the server in the background and only logs the outcome. No
 * caller is notified of success or failure.
 */
package com.daltetra.mcmsdk.io.jobs;

import com.daltetra.mcmsdk.datamodel.MobileMetricsData;
import com.daltetra.mcmsdk.io.Mo2oApi;
import com.daltetra.mcmsdk.utils.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileMetricsJob {

    private MobileMetricsData mMobileMetricsData;
    private Mo2oApi mo2oApi;

    public MobileMetricsJob(Mo2oApi mo2oApi, MobileMetricsData mobileMetricsData) {
        this.mMobileMetricsData = mobileMetricsData;
        this.mo2oApi = mo2oApi;
    }

    public void sendMobileMetricsData() {
        Call<Void> mobileMetricsCall = mo2oApi.sendMobileMetricsData(mMobileMetricsData);
        mobileMetricsCall.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // Every HTTP status, including error codes, arrives here, and only the code is
                // logged.
                Log.d("Mobilemetrics add " + response.code());
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Network or conversion failures are logged without the exception's details.
                Log.d("Mobilemetrics onFailure ");
            }
        });
    }
}
