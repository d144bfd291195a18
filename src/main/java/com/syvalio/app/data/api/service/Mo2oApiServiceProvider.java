package com.syvalio.app.data.api.service;

import android.content.Context;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.syvalio.app.R;
import com.syvalio.app.data.api.SSLUtils;
import com.syvalio.app.data.api.request.StationsParams;
import com.syvalio.app.data.api.service.interceptors.AddCookiesInterceptor;
import com.syvalio.app.data.api.service.interceptors.AddHeaderInterceptor;
import com.syvalio.app.data.api.service.interceptors.ReceivedCookiesInterceptor;
import com.syvalio.app.data.api.service.serializers.StationsParamsSerialization;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Clase para la definición del cliente usado para las llamadas transparentes a servicios.
 */
public class Mo2oApiServiceProvider {

    //Clientes de servicio.
    private static Mo2oApiService mAPIService;
    /**
     * Both fields stay null until the first successful getMo2oApiService call, and are then shared
     * by every caller.
     */
    private static Retrofit mRetrofitClient;

    //Clave preferencias compartidas.
    public static final String PREF_COOKIES = "PREF_COOKIES";

    /**
     * Método para instanciar el servicio.
     * @param context contexto actual.
     * @return servicio, o null si no se pudo configurar el cliente.
     */
    public static Mo2oApiService getMo2oApiService(Context context) {

        //Crea el cliente con el pinning de certificado.
        if (mAPIService == null || mRetrofitClient == null) {
            // Built only once. Later calls reuse the cached client, and the Context passed to them
            // is ignored. After a failure both fields remain null, so the next call tries the
            // build again.
            try {

                //Recupera el builder del cliente.
                OkHttpClient.Builder httpClientBuilder = new OkHttpClient().newBuilder();

                //Recupera el contexto de SSL para el certificado.
                SSLContext sslContext = SSLContext.getInstance("TLS");

                //Carga los certificados desde el recurso.
                TrustManager[] trustManagers = SSLUtils.configurePinning(context);

                //Carga el certificado de cliente.
                KeyManager[] keyManager = SSLUtils.configureClientCert(context);

                //Inicia el contexto con los certificados.
                sslContext.init(keyManager, trustManagers, null);

                //Configura el cliente de red para retrofit.
                httpClientBuilder.readTimeout(context.getResources().getInteger(R.integer.socketTimeout), TimeUnit.SECONDS);
                // Both timeout values are read from integer resources and are in seconds.
                httpClientBuilder.connectTimeout(context.getResources().getInteger(R.integer.connectionTimeout), TimeUnit.SECONDS);
                // Application interceptors run in the order they are added. The logger therefore
                // sees each request before the cookie and header interceptors change it.
                httpClientBuilder.addInterceptor(getHttpLoggingInterceptor());
                httpClientBuilder.addInterceptor(new AddCookiesInterceptor(context));
                httpClientBuilder.addInterceptor(new ReceivedCookiesInterceptor(context));
                httpClientBuilder.addInterceptor(new AddHeaderInterceptor());

                // The first trust manager from configurePinning must be an X509TrustManager.
                // Anything else throws ClassCastException here, and that exception is not caught
                // below.
                httpClientBuilder.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager)trustManagers[0]);

                //Generación del cliente con interceptores.
                OkHttpClient client = httpClientBuilder.build();

                //Generación cliente retrofit con nueva configuración.
                mRetrofitClient = new Retrofit.Builder()
                        .baseUrl(Mo2oApiService.API)
                        .client(client)
                        .addConverterFactory(getGsonConverterFactory())
                        .build();

                //Asigna el servicio
                mAPIService = mRetrofitClient.create(Mo2oApiService.class);
            } catch (CertificateException | NoSuchAlgorithmException | KeyStoreException | KeyManagementException | UnrecoverableKeyException | IOException e) {
                // Any certificate or key-store failure ends up here, and callers get null instead
                // of an exception.
                e.printStackTrace();
                return null;
            }
        }

        // Non-null only if this call, or an earlier one, completed the build.
        return mAPIService;
    }

    /**
     * Generación del interceptor para el control de logs.
     * @return servicio de logs.
     */
    private static HttpLoggingInterceptor getHttpLoggingInterceptor() {

        //Generación del interceptor para capturar los logs de OkHttp.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String s) {
                // Lines that parse as a JSON object or array are pretty-printed; every other line
                // goes to logcat under the "Retrofit" tag.
                if (isJson(s))
                    Logger.json(s);
                else
                    Log.d("Retrofit", s);
            }
        });

        //Configuración de provisión de logs (sin cabeceras ni cuerpos, que llevan credenciales y cookies).
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // At BASIC level only request and response lines are logged, so in practice the JSON
        // branch sees bodies only if the level is raised.
        return httpLoggingInterceptor;
    }

    /**
     * Detecta si una cadena es un JSON.
     * @param s json a comprobar.
     * @return indicador de formato.
     */
    private static boolean isJson(String s) {
        // Tries an object first and an array second. The string counts as JSON if either parse
        // succeeds.
        try {
            new JSONObject(s);
        } catch (JSONException ex) {
            try {
                new JSONArray(s);
            } catch (JSONException ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * Lenient parsing accepts slightly malformed JSON from the server. StationsParams is written
     * through its own serializer instead of the default field reflection.
     */
    private static GsonConverterFactory getGsonConverterFactory(){
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        builder.registerTypeAdapter(StationsParams.class, new StationsParamsSerialization());
        return GsonConverterFactory.create(builder.create());
    }

    /**
     * Returns null until getMo2oApiService has succeeded at least once.
     */
    public static Retrofit getRetrofitClient(){
        return mRetrofitClient;
    }

}
