/*
 * Talks to the server for login: openid sends the access token, refresh token and device ID and
 * returns the server's access token, while countryList and stateList fetch the country list and
 * one country's provinces. Each call runs through Retrofit's execute(), which blocks the calling
 * thread until the response arrives.
 */
package com.syvalio.app.data;

import android.content.Context;

import com.syvalio.app.data.api.request.OpenIdParams;
import com.syvalio.app.data.api.response.login.CountryResponse;
import com.syvalio.app.data.api.response.login.LoginOpenIdResponse;
import com.syvalio.app.data.api.response.login.ProvinceResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.Country;
import com.syvalio.app.domain.model.Province;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Repository to do post open id to login.
 */

public class OpenIdRepository extends BaseRepository {

    private static OpenIdRepository sInstance;

    /**
     * Lazily created; once built, later calls return the same instance and ignore the context and
     * service passed in.
     */
    public static OpenIdRepository getInstance(Context context, Mo2oApiService mo2oApiService) {
        if (sInstance == null) {
            sInstance = new OpenIdRepository(context, mo2oApiService);
        }
        return sInstance;
    }

    private OpenIdRepository(Context context, Mo2oApiService mo2oApiService) {
        super(context, mo2oApiService);
    }

    public String openid(Context context, String accessToken, String refreshToken) throws IOException, SFDefaultException {
        // The device ID comes from the context passed to this call, not the one given to the
        // constructor.
        DeviceRepository deviceRepository = new DeviceRepository(context);
        Call<LoginOpenIdResponse> call = mo2oApiService.openid(new OpenIdParams(accessToken, refreshToken, deviceRepository.getDeviceId()));
        Response<LoginOpenIdResponse> response = call.execute();
        LoginOpenIdResponse loginOpenIdResponse = response.body();
        // A missing body is the only failure checked here; this method does not pass the response
        // to checkError.
        if (loginOpenIdResponse == null) {
            throw new SFDefaultException();
        }

        return loginOpenIdResponse.getAccessToken();
    }

    public ArrayList<Country> countryList() throws IOException, SFDefaultException {
        Call<CountryResponse> call = mo2oApiService.country();
        Response<CountryResponse> response = call.execute();
        // checkError sees the response before the body is read, so its outcome decides whether
        // getCountry is reached.
        checkError(response);
        return response.body().getCountry();
    }

    public ArrayList<Province> stateList(String countryId) throws IOException, SFDefaultException {
        Call<ProvinceResponse> call = mo2oApiService.province(countryId);
        Response<ProvinceResponse> response = call.execute();
        checkError(response);
        return response.body().getProvince();
    }
}
