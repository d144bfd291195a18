/*
 * Turns a logo bitmap into a map marker icon. As a Picasso Target it receives the loaded logo,
 * places it in the pin layout, lays that layout out at its natural size, draws it into a new
 * bitmap and sets the result as the icon. Failed and pending loads leave the icon unchanged.
 */
package com.syvalio.app.presentation.home.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.syvalio.app.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class CustomMarker implements Target {

    private Marker marker;
    /**
     * The same view is reused and redrawn on every call, so the latest logo overwrites the last
     * one.
     */
    private View customMarkerView;

    public CustomMarker(Marker marker, View view) {
        this.marker = marker;
        this.customMarkerView = view;
    }

    public void setIconWithLogo(Bitmap bitmap) {
        Bitmap pinLogo = getPinMapWithLogo(bitmap);
        // Hidden markers keep their current icon; the bitmap is still built beforehand.
        if (marker.isVisible()) {
            try {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(pinLogo));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        setIconWithLogo(bitmap);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {

    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {

    }

    public Bitmap getPinMapWithLogo(Bitmap bitmap) {
        // WRAP_CONTENT lets the measure below size the view to its content.
        customMarkerView
                .setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));

        ((ImageView) customMarkerView.findViewById(R.id.station_pin_logo)).setImageBitmap(bitmap);

        // An unspecified spec lets the view take its natural size, which then sizes both the
        // layout and the bitmap.
        customMarkerView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

        // The view must be laid out before draw, or it would draw at zero size.
        customMarkerView.layout(0, 0, customMarkerView.getMeasuredWidth(),
                customMarkerView.getMeasuredHeight());
        customMarkerView.buildDrawingCache();
        // Bitmap.createBitmap rejects a zero width or height, so the layout must measure to a
        // non-empty size.
        Bitmap returnedBitmap = Bitmap.createBitmap(customMarkerView.getMeasuredWidth(),
                customMarkerView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SRC_IN);
        Drawable drawable = customMarkerView.getBackground();
        // The background is drawn first when present, and then the view is drawn over it.
        if (drawable != null)
            drawable.draw(canvas);
        customMarkerView.draw(canvas);
        return returnedBitmap;
    }
}
