package com.daltetra.httppinnedclientcert;

import android.content.Context;

public class Utils {

    /**
     * Valor del recurso string de la app con ese nombre (p. ej. clientCertP12), o el valor por
     * defecto si la app no lo declara.
     */
    public static String getString(Context context, String key, String defaultValue) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (id == 0) {
            return defaultValue;
        }
        return context.getString(id);
    }
}
