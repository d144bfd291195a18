/*
 * Gives the injectors the API service by delegating to Mo2oApiServiceProvider, passing the
 * caller's Context through unchanged.
 */
package com.syvalio.app.injection;

import android.content.Context;

import com.syvalio.app.data.api.service.Mo2oApiService;
import com.syvalio.app.data.api.service.Mo2oApiServiceProvider;

public class ApiInjector {

    public static Mo2oApiService getMo2oApiService(Context context) {
        return Mo2oApiServiceProvider.getMo2oApiService(context);
    }
}
