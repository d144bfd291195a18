/*
 * Reacts to a refreshed Firebase messaging token by wrapping it in a new MCMNotification and
 * storing that on the shared Tracker singleton. When the Tracker already holds a RequestMCM, it
 * then sends request 2 with no extra data; otherwise the token is only kept on the Tracker.
 */
package com.daltetra.mcmsdk.services;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.MCMNotification;
import com.daltetra.mcmsdk.io.RequestMCM;
import com.daltetra.mcmsdk.utils.Log;

/**
 * Firebase InstanceID Service
 */
public class MCMFirebaseInstanceIDService extends FirebaseInstanceIdService {
    public static final String TAG = "MCMFirebaseInstanceIDService";
    private Tracker mTracker;

    @Override
    public void onTokenRefresh() {

        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.i(TAG, "FCM Token refreshed");

        mTracker = Tracker.getInstance(getApplicationContext());
        MCMNotification regNotif = new MCMNotification();
        regNotif.setRegId(refreshedToken);
        mTracker.setmMCMNotification(regNotif);
        RequestMCM mRequest = mTracker.getmRequest();
        if (mRequest != null) {
            // Only reached when a request object exists; the token must already be set on the
            // Tracker before this call.
            mRequest.sendRequest(2, null, false);
        }
    }
}
