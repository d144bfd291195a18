// Stand-in for com.google.android.gms.maps.model.BitmapDescriptor (Google Play services Maps SDK):
// a marker icon, either a drawable resource or a bitmap.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class BitmapDescriptor {

    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(int resourceId, Bitmap bitmap) {
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    /**
     * The drawable the map surface paints for a marker.
     */
    public Drawable getDrawable(Context context) {
        if (bitmap != null)
            return new BitmapDrawable(context.getResources(), bitmap);
        return context.getDrawable(resourceId);
    }
}
