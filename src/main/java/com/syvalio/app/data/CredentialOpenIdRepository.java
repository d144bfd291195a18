/*
 * credential builds a DeviceRepository from the caller's context and sends its device id and app
 * version in one blocking call. The credential is returned only after checkError has accepted the
 * answer.
 */
package com.syvalio.app.data;

import android.content.Context;

import com.syvalio.app.data.api.request.CredentialParams;
import com.syvalio.app.data.api.response.login.CredentialResponse;
import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.model.Credential;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Repository to get from the server the parameters of the open id authorization page.
 */
public class CredentialOpenIdRepository extends BaseRepository {

    /**
     * The first getInstance fixes the service; arguments to later calls are ignored.
     */
    private static CredentialOpenIdRepository sInstance;

    public static CredentialOpenIdRepository getInstance(Context context, Mo2oApiService mo2oApiService) {
        if (sInstance == null) {
            sInstance = new CredentialOpenIdRepository(context, mo2oApiService);
        }
        return sInstance;
    }

    private CredentialOpenIdRepository(Context context, Mo2oApiService mo2oApiService) {
        super(context, mo2oApiService);
    }

    /**
     * The device is identified by its id, sent as the hash, with the app version.
     */
    public Credential credential(Context context) throws IOException, SFDefaultException {
        // A new DeviceRepository is made on every call, from the context passed here and not the
        // one given to getInstance.
        DeviceRepository deviceRepository = new DeviceRepository(context);
        Call<CredentialResponse> call = mo2oApiService.credentialOpenId(new CredentialParams(deviceRepository.getDeviceId(), deviceRepository.getAppVersion()));
        Response<CredentialResponse> response = call.execute();
        checkError(response);
        // The body is non-null after checkError; its credential part is returned as it comes.
        return response.body().getCredentialResponse();
    }
}
