/*
 * Owns the SDK's network clients and the queue of pending metrics. The constructor builds two
 * Retrofit services over pinned TLS: one on a fixed host for Mo2oApi and one on an
 * environment-dependent host for EnviromentApi. sendRequest routes integer request types either
 * into an in-memory RequestCache or straight to a job. initRequestPeriod starts a main-looper loop
 * that flushes that cache every Constants.REQUEST_PERIOD, until stopRequestPeriod cancels it and
 * flushes once more. The remaining methods each wrap one job object from io.jobs, passing the
 * Tracker singleton's app and device data.
 */
package com.daltetra.mcmsdk.io;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.daltetra.mcmsdk.controllers.ApplicationLifecycleController;
import com.daltetra.mcmsdk.controllers.Tracker;
import com.daltetra.mcmsdk.datamodel.ApplicationClientData;
import com.daltetra.mcmsdk.datamodel.MobileMetricsData;
import com.daltetra.mcmsdk.interfaces.IConfigFileFinish;
import com.daltetra.mcmsdk.interfaces.IGetAllNotifications;
import com.daltetra.mcmsdk.interfaces.IGetInbox;
import com.daltetra.mcmsdk.interfaces.INotificationsActivateAction;
import com.daltetra.mcmsdk.interfaces.INotificationsActived;
import com.daltetra.mcmsdk.interfaces.IReadInbox;
import com.daltetra.mcmsdk.io.jobs.ActivateNotificationsJob;
import com.daltetra.mcmsdk.io.jobs.AllNotificationsJob;
import com.daltetra.mcmsdk.io.jobs.ConfigFileJob;
import com.daltetra.mcmsdk.io.jobs.InboxNotificationsJob;
import com.daltetra.mcmsdk.io.jobs.MobileMetricsJob;
import com.daltetra.mcmsdk.io.jobs.NotificationReadJob;
import com.daltetra.mcmsdk.io.jobs.NotificationsActivatedJob;
import com.daltetra.mcmsdk.io.jobs.RegiserGCMJob;
import com.daltetra.mcmsdk.utils.Constants;
import com.daltetra.mcmsdk.utils.EnvironmentEnum;
import com.daltetra.mcmsdk.utils.Log;
import com.daltetra.mcmsdk.utils.NetworkUtils;
import com.daltetra.mcmsdk.utils.RequestCache;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Clase de realiza las peticiones contra el servidor.
 */
public class RequestMCM {

    public static final String TAG = RequestMCM.class.getSimpleName();
    public static final int RESPONSE_OK = 200;
    /**
     * Built once in the constructor and shared by every job except the config file job.
     */
    Mo2oApi mMo2oApi;
    EnviromentApi mEnviromentApi;
    /**
     * Holds the current flush loop. cancelRequestPeriod removes callbacks by this reference, so it
     * must always point at the runnable actually posted.
     */
    private Runnable mRequestRunnable;
    RequestCache mRequestCache;
    private Handler mHandler;
    private SharedPreferences mPrefs;
    private Context mContext;
    /**
     * Null until setmStartDate is called; passed unchanged to every composeMobileMetricsData call.
     */
    private Date mStartDate;

    public RequestMCM(Context context, EnvironmentEnum environment) {
        this.mContext = context;

        try {
            // Handler creation is guarded. If it fails, mHandler stays null, the flush loop then
            // runs once without rescheduling, and cancelling becomes a no-op.
            this.mHandler = new Handler(Looper.getMainLooper());
        } catch (RuntimeException e){
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }


        this.mRequestCache = new RequestCache();
        this.mPrefs = mContext.getSharedPreferences("mo2o_config", Context.MODE_PRIVATE);

        String url;
        Log.d(TAG, "environment " + environment);
        // PRE and DEV get their own host; any other environment uses production
        if (environment.toString().equalsIgnoreCase(EnvironmentEnum.PRE.toString())
                || environment.toString().equalsIgnoreCase(EnvironmentEnum.DEV.toString())) {
            url = "https://api3-env.sdk-backend.example".replace("-env", "-" + environment);
        } else {
            url = "https://api3-env.sdk-backend.example".replace("-env", "");
        }
        Log.d(TAG, "environment " + environment + " Final URL " + url);
        SSLContext sslContext = null;

        try {
            sslContext = SSLContext.getInstance("TLS");
            // Empty key managers mean no client certificate is presented, and the trust managers
            // come from NetworkUtils.configurePinning. Failures are only logged.
            sslContext.init(new KeyManager[0], NetworkUtils.configurePinning(mContext), null);

        } catch (Exception e) {
            Log.e("Exception " + e.toString());
        }

        if (mMo2oApi == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            if (Log.DEBUG_MODE) {
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            }

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            // The custom socket factory is only installed when an SSLContext was obtained.
            if (sslContext != null) {
                httpClient.sslSocketFactory(sslContext.getSocketFactory());
            }

            httpClient.addInterceptor(logging);

            OkHttpClient client = httpClient.build();

            // This client targets the fixed host whatever environment was passed; only
            // EnviromentApi below uses the computed url.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("https://api3.sdk-backend.example")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build();

            mMo2oApi = retrofit.create(Mo2oApi.class);


        }

        if (mEnviromentApi == null) {

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            if (Log.DEBUG_MODE) {
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            } else {
                logging.setLevel(HttpLoggingInterceptor.Level.NONE);
            }

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

            if (sslContext != null) {
                httpClient.sslSocketFactory(sslContext.getSocketFactory());
            }

            httpClient.addInterceptor(logging);

            OkHttpClient client = httpClient.build();

            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();

            mEnviromentApi = retrofit.create(EnviromentApi.class);


        }

    }

    public void initRequestPeriod(){
        // Cancelling first prevents two loops from running, because once the field is overwritten
        // the old runnable could no longer be removed.
        cancelRequestPeriod();

        Log.d(TAG,"initRequestPeriod ");
        mRequestRunnable = new Runnable() {
            @Override
            public void run() {
                sendMobilemetricsCache();

                if (mHandler != null) {
                    // Reposting itself makes the runnable repeat every REQUEST_PERIOD on the main
                    // thread.
                    mHandler.postDelayed(mRequestRunnable, Constants.REQUEST_PERIOD);
                }
            }
        };

        // The first flush runs immediately on the calling thread, not through the handler.
        mRequestRunnable.run();
    }

    public void stopRequestPeriod() {
        cancelRequestPeriod();
        // A final flush sends whatever was queued since the last tick, and nothing reposts
        // afterward.
        sendMobilemetricsCache();

    }

    private void cancelRequestPeriod() {
        if (mHandler != null && mRequestRunnable != null) {
            mHandler.removeCallbacks(mRequestRunnable);

        }
    }

    public String sendRequest(int requestType,  Object postParams, boolean enqueue){
        String getParams = null;
        return sendRequest(requestType, postParams, getParams, enqueue);
    }

    /**
     * getParams is never read, and postParams only matters for types 0 and 5. The return value is
     * always an empty string, and unlisted type values do nothing.
     */
    private String sendRequest(final int requestType, Object postParams, String getParams, boolean enqueue) {


        switch (requestType){
            case 0:
            case 5:
                MobileMetricsData mobileMetricsData = NetworkUtils.composeMobileMetricsData(mContext, mPrefs, mStartDate, postParams);
                Log.d("Send request " + mobileMetricsData.toString());
                // Queued data waits for the next flush of the period loop; otherwise a job sends
                // it right away.
                if (enqueue) {
                    addDataToCache(mobileMetricsData);
                } else {
                    new MobileMetricsJob(getmMo2oApi(), mobileMetricsData).sendMobileMetricsData();
                }
                break;
            case 2:
                registerGCM();
                break;
            case 3:
                // Type 3 ignores enqueue, because setNotificationReceived always queues.
                setNotificationReceived();
                break;
        }


        return "";
    }

    public void getNotificationsInbox(IGetInbox iGetInbox, int limit){
        new InboxNotificationsJob(getmMo2oApi(), Tracker.getInstance(mContext), limit, iGetInbox).getInboxNotifications();
    }

    public void getAllNotifications(IGetAllNotifications iGetAllNotifications, int limit){
        new AllNotificationsJob(getmMo2oApi(), Tracker.getInstance(mContext), limit, iGetAllNotifications).getAllNotifications();
    }

    public void setNotificationRead(IReadInbox listener, String MCMId){
        new NotificationReadJob(getmMo2oApi(), MCMId,  Tracker.getInstance(mContext), listener).readNotification();
    }

    public void registerGCM() {
        try {
            final Tracker tracker = Tracker.getInstance(mContext);
            // Location tracking stops only after the registration job is started; an exception
            // from the job setup skips that step and is only logged.
            new RegiserGCMJob(getmMo2oApi(), mContext).registerGCM();
            //Paramos la geolocalizacion
            tracker.getmUserData().stopTrackingLocation();
        } catch (Exception e){
            Log.e("Register device failed " + e.toString());
        }


    }

    /**
     * Marks the lifecycle as notifReceived, then composes metrics with no extra post data and
     * queues them for the next flush.
     */
    private void setNotificationReceived() {
        Tracker.getInstance(mContext).getmApplicationLifecycle().setmApplicationStatus(ApplicationLifecycleController.Status.notifReceived);
        MobileMetricsData mobileMetricsData = NetworkUtils.composeMobileMetricsData(mContext, mPrefs, mStartDate, null);
        addDataToCache(mobileMetricsData);
    }

    public void getConfigFile(IConfigFileFinish llistener){
            final ApplicationClientData appData = Tracker.getInstance(mContext).getmApplication();
        // Unlike the other calls, this one goes through the environment-specific client.
        new ConfigFileJob(mEnviromentApi, appData.getmAppId(), appData.getmLanguageCode(),llistener).getConfigFile();
    }

    public void setNotificationsActivated(INotificationsActivateAction iNotificationsActivateAction, boolean activated){
        final Tracker tracker = Tracker.getInstance(mContext);
        new ActivateNotificationsJob(mMo2oApi, tracker.getmApplication().getmAppId(), tracker.getmDevice().getmDeviceUDID(),
                activated, iNotificationsActivateAction).enableNotifications();
    }

    public void isNotificationsActivated(INotificationsActived iNotificationsActived){
        final Tracker tracker = Tracker.getInstance(mContext);
        new NotificationsActivatedJob(mMo2oApi, tracker.getmApplication().getmAppId(), tracker.getmDevice().getmDeviceUDID(),
                iNotificationsActived).isNotificationActivated();
    }

    /**
     * Copies and clears the cache while holding its lock, then sends outside the lock, so data
     * added during sending lands in the next batch. Each entry gets its own job. Failures are
     * caught and printed, and the cleared entries are not requeued.
     */
    private void sendMobilemetricsCache() {

        Log.i(Tracker.TAG, "Sending urls.. ");
        try {
            List<MobileMetricsData> arrayCopy = null;

            synchronized (mRequestCache) {
                arrayCopy = new ArrayList<>(mRequestCache);
                mRequestCache.clear();
            }
            int number = arrayCopy.size();
            for (int i = 0; i < number; i++) {
                MobileMetricsData data = arrayCopy.get(i);
                Log.i(Tracker.TAG, "Sending .. " + i);
                new MobileMetricsJob(getmMo2oApi(), data).sendMobileMetricsData();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void addDataToCache(MobileMetricsData data){
        Log.i(Tracker.TAG, "addDataToCache.. ");
        mRequestCache.add(data);
        Log.i(Tracker.TAG, "addDataToCache.. size " + mRequestCache.size());
    }

    public EnviromentApi getmEnviromentApi() {
        return mEnviromentApi;
    }

    public Mo2oApi getmMo2oApi() {
        return mMo2oApi;
    }

    /**
     * Affects only data composed after this call, since each compose reads the field at that
     * moment.
     */
    public void setmStartDate(Date mStartDate) {
        this.mStartDate = mStartDate;
    }
}
