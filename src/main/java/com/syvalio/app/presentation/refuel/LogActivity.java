/*
 * Renders a plain text log of beacon detections into one LinearLayout. For each detection read
 * from the intent, it adds a header naming the matching fuelling point (or an unknown one), each
 * RSSI reading, the average and a separator. It then adds a summary of the first two entries.
 * getFuellingPoint matches a beacon to its fuelling point by a linear search, and every line goes
 * through addTextView in the order it is called.
 */
package com.syvalio.app.presentation.refuel;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.BeaconDetectedRssi;
import com.syvalio.app.domain.model.FuellingPoint;
import com.syvalio.app.domain.model.SFBeacon;

import java.util.List;

public class LogActivity extends AppCompatActivity {

    @BindView(R.id.log_linear_layout)
    LinearLayout logLinearLayout;

    /**
     * Both extras must hold a serializable List, of BeaconDetectedRssi and FuellingPoint
     * respectively, because onCreate casts them unchecked and iterates them.
     */
    public static final String EXTRA_LOG = "extra.log";
    public static final String EXTRA_FUELLING_POINTS = "extra.fuelling.points";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        // Binding must follow setContentView so logLinearLayout can be found; every addTextView
        // call depends on it.
        ButterKnife.bind(this);

        List<BeaconDetectedRssi> beaconsDetected = (List<BeaconDetectedRssi>) getIntent().getSerializableExtra(EXTRA_LOG);
        List<FuellingPoint> fuellingPoints = (List<FuellingPoint>) getIntent().getSerializableExtra(EXTRA_FUELLING_POINTS);

        for (BeaconDetectedRssi beaconDetected : beaconsDetected) {
            SFBeacon sfBeacon = beaconDetected.getSfBeacon();
            FuellingPoint fuellingPoint = getFuellingPoint(fuellingPoints, sfBeacon);
            if (fuellingPoint != null) {
                addTextView("Surtidor " + fuellingPoint.getFuelPositionNumber() + " (major=" + sfBeacon.getMajor() + ", minor=" + sfBeacon.getMinor() + ")");
            } else {
                addTextView("Surtidor desconocido (major=" + sfBeacon.getMajor() + ", minor=" + sfBeacon.getMinor() + ")");
            }

            for (Integer rssi : beaconDetected.getRssiList()) {
                addTextView("rssi: " + rssi);
            }
            addTextView("media: " + beaconDetected.getRssiAverage());
            addTextView("--------------------------\n");
        }


        // The first and second entries are labelled nearest and second nearest in the list's own
        // order, so the caller decides the ranking. The second is reported only when the first
        // matched a fuelling point; for entries [A unmatched, B matched] no summary line appears.
        if (beaconsDetected.size() > 0) {
            BeaconDetectedRssi first = beaconsDetected.get(0);
            FuellingPoint fuellingPoint = getFuellingPoint(fuellingPoints, first.getSfBeacon());
            if (fuellingPoint != null) {
                addTextView("Surtidor más cercano: " + fuellingPoint.getFuelPositionNumber() + " rssi medio: " + first.getRssiAverage());

                if (beaconsDetected.size() > 1) {
                    BeaconDetectedRssi second = beaconsDetected.get(1);
                    FuellingPoint fuellingPoint2 = getFuellingPoint(fuellingPoints, second.getSfBeacon());
                    if (fuellingPoint2 != null) {
                        addTextView("Segundo surtidor más cercano: " + fuellingPoint2.getFuelPositionNumber() + " rssi medio: " + second.getRssiAverage());
                    }
                }
            }
        } else {
            addTextView("No se ha recibido ninguna señal");
        }
    }

    /**
     * Returns the first fuelling point whose beacon isEqual to the given one, or null when none
     * matches or the list is empty; null leads the caller to print the unknown-pump header.
     */
    private FuellingPoint getFuellingPoint(List<FuellingPoint> fuellingPoints, SFBeacon sfBeacon) {
        FuellingPoint fuellingPointResult = null;
        for (FuellingPoint fuellingPoint : fuellingPoints) {
            if (fuellingPoint.getBeacon().isEqual(sfBeacon)) {
                fuellingPointResult = fuellingPoint;
                break;
            }
        }
        return fuellingPointResult;
    }

    /**
     * Each line becomes a new TextView appended at the end of the layout, so output order equals
     * call order.
     */
    private void addTextView(String s) {
        TextView textView = new TextView(this);
        textView.setText(s);
        logLinearLayout.addView(textView);
    }
}
