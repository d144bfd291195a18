/*
 * Declares the Retrofit endpoints that RequestMCM calls through its fixed-host client. Each method
 * returns a Call that the jobs execute. The query-parameter methods put every argument into the
 * URL. enableNotifications and sendMobileMetricsData instead send a JSON body through the Gson
 * converter configured in RequestMCM. The Call<Void> methods discard the response body.
 */
package com.daltetra.mcmsdk.io;

import com.daltetra.mcmsdk.datamodel.EnableNotificationsData;
import com.daltetra.mcmsdk.datamodel.InboxNotificationsMo2o;
import com.daltetra.mcmsdk.datamodel.Mo2oResponse;
import com.daltetra.mcmsdk.datamodel.MobileMetricsData;
import com.daltetra.mcmsdk.datamodel.NotificationsActivatedResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Interface para invocar metodos sobre servicios remotos.
 */
public interface Mo2oApi {

    String CONTENT_TYPE = "Content-Type: application/json";


    /**
     * The three inbox methods share one path and differ only in the action argument and their
     * trailing parameters: filterByFlagNotSet plus limit, limit alone, or notifId.
     */
    @GET("/appPushNotifications/inbox/")
    Call<InboxNotificationsMo2o> getInboxNotifications(
            @Query("action")String action,
            @Query("udid")String udid,
            @Query("appId")String appId,
            @Query("language")String language,
            @Query("appVersion")String appVersion,
            @Query("SDKVersion")String sdkVersion,
            @Query("filterByFlagNotSet") String filterByFlagNotSet,
            @Query("limit")int limit
    );

    @GET("/appPushNotifications/inbox/")
    Call<InboxNotificationsMo2o> getAllNotifications(
            @Query("action") String action,
            @Query("udid") String udid,
            @Query("appId") String appId,
            @Query("language") String language,
            @Query("appVersion") String appVersion,
            @Query("SDKVersion") String sdkVersion,
            @Query("limit") int limit
    );

    @GET("/appPushNotifications/inbox/")
    Call<Void> setNotificationRead(
            @Query("action") String action,
            @Query("udid") String udid,
            @Query("appId") String appId,
            @Query("language") String language,
            @Query("appVersion") String appVersion,
            @Query("SDKVersion") String sdkVersion,
            @Query("notifId") String notifId
    );

    /**
     * A PUT with a JSON body serialized from EnableNotificationsData; the reply is parsed into
     * Mo2oResponse.
     */
    @PUT("/appPushNotifications/service/")
    @Headers(CONTENT_TYPE)
    Call<Mo2oResponse> enableNotifications(@Body EnableNotificationsData enableNotifications);

    @GET("/appPushNotifications/service/")
    Call<NotificationsActivatedResponse> isNotificationsActivated(
            @Query("appId") String appId,
            @Query("udid") String udid
    );

    /**
     * Sends every device attribute as a string query parameter except isTablet, which is an int.
     */
    @GET("/appPushNotifications/register-device.php")
    Call<Void> registerDevice(
            @Query("udid") String udid,
            @Query("token") String token,
            @Query("appId") String appId,
            @Query("language") String language,
            @Query("brand") String brand,
            @Query("model") String model,
            @Query("deviceOS") String deviceOS,
            @Query("deviceOSVersion") String deviceOSVersion,
            @Query("appVersion") String appVersion,
            @Query("latitude") String latitude,
            @Query("longitude") String longitude,
            @Query("country") String country,
            @Query("isTablet") int isTablet,
            @Query("SDKVersion") String sdkVersion,
            @Query("userIdGA") String userIdGA,
            @Query("userDoc") String userDoc
    );

    /**
     * The whole exception payload travels in the single e query parameter of a GET.
     */
    @GET("/apps/exceptions/")
    Call<Void> sendException(@Query("e") String data);

    /**
     * This POST and enableNotifications are the two endpoints that carry a JSON body; the header
     * constant marks that body as JSON.
     */
    @POST("/mobilemetrics/app/v2/")
    @Headers(CONTENT_TYPE)
    Call<Void> sendMobileMetricsData(@Body MobileMetricsData mobilemetrics);
}
