/*
 * Logs each new Firebase messaging token, recording only whether one was received so the token
 * itself never reaches the log.
 */
package com.syvalio.app;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class GFirebaseInstanceIdService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        Log.i("GFirebaseInstanceIdService", "Refresh FCM Token: " + (refreshedToken != null ? "received" : "null"));
    }
}
