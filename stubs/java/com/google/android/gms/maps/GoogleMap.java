// Stand-in for com.google.android.gms.maps.GoogleMap (Google Play services Maps SDK). The real map
// needs the Google Play services app, which is not here. This one keeps the markers, the camera
// position and the listeners, paints the markers on a plain surface (Web Mercator projection around
// the camera target) and turns a tap on the surface into a marker click or a map click.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2);
    private OnMarkerClickListener onMarkerClickListener;
    private OnMapClickListener onMapClickListener;
    final Surface surface;

    GoogleMap(Context context) {
        surface = new Surface(context);
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, surface);
        markers.add(marker);
        surface.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        surface.invalidate();
    }

    /**
     * Moves at once; there is no animation here.
     */
    public void animateCamera(CameraUpdate update) {
        cameraPosition = update.position;
        surface.invalidate();
    }

    /**
     * The markers on the map, in the order they were added.
     */
    public List<Marker> getMarkers() {
        // The real GoogleMap has no getMarkers method; only this stub offers it.
        return new ArrayList<>(markers);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    /**
     * Does nothing here. The real map shows the device location layer and throws a
     * SecurityException without location permission.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /**
     * The map surface: markers are drawn with their icon anchored at the bottom centre.
     */
    final class Surface extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float density;

        Surface(Context context) {
            super(context);
            density = context.getResources().getDisplayMetrics().density;
        }

        private double worldSize() {
            return 256 * density * Math.pow(2, cameraPosition.zoom);
        }

        private double worldX(double longitude) {
            return (longitude + 180) / 360 * worldSize();
        }

        private double worldY(double latitude) {
            double sin = Math.sin(Math.toRadians(latitude));
            return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
        }

        float screenX(LatLng latLng) {
            return (float) (worldX(latLng.longitude) - worldX(cameraPosition.target.longitude) + getWidth() / 2f);
        }

        float screenY(LatLng latLng) {
            return (float) (worldY(latLng.latitude) - worldY(cameraPosition.target.latitude) + getHeight() / 2f);
        }

        private LatLng fromScreen(float x, float y) {
            double wx = x - getWidth() / 2f + worldX(cameraPosition.target.longitude);
            double wy = y - getHeight() / 2f + worldY(cameraPosition.target.latitude);
            double n = Math.PI - 2 * Math.PI * wy / worldSize();
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), wx / worldSize() * 360 - 180);
        }

        private Drawable iconOf(Marker marker) {
            Drawable icon = marker.getIcon() != null ? marker.getIcon().getDrawable(getContext()) : null;
            int w = icon != null && icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (24 * density);
            int h = icon != null && icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (24 * density);
            int x = (int) screenX(marker.getPosition());
            int y = (int) screenY(marker.getPosition());
            if (icon != null)
                icon.setBounds(x - w / 2, y - h, x + w / 2, y);
            return icon;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.rgb(232, 228, 216));
            for (Marker marker : markers) {
                Drawable icon = iconOf(marker);
                if (icon != null) {
                    icon.draw(canvas);
                } else {
                    paint.setColor(Color.RED);
                    canvas.drawCircle(screenX(marker.getPosition()), screenY(marker.getPosition()) - 12 * density,
                            8 * density, paint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // The top-most marker under the finger gets the tap; otherwise the map does.
                for (int i = markers.size() - 1; i >= 0; i--) {
                    Marker marker = markers.get(i);
                    float x = screenX(marker.getPosition());
                    float y = screenY(marker.getPosition());
                    if (Math.abs(event.getX() - x) <= 16 * density && event.getY() <= y
                            && y - event.getY() <= 32 * density) {
                        // The listener's result is ignored here. In the real map, returning false
                        // also runs the default: the camera centres on the marker and its info
                        // window opens.
                        if (onMarkerClickListener != null)
                            onMarkerClickListener.onMarkerClick(marker);
                        return true;
                    }
                }
                if (onMapClickListener != null)
                    onMapClickListener.onMapClick(fromScreen(event.getX(), event.getY()));
            }
            return true;
        }
    }
}
