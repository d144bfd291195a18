/*
 * Runs under Robolectric so real string resources and TextViews exist. The first test pins the
 * mapping both ways between usage keys and labels: anything other than the work label or key falls
 * back to personal. The second checks the hours text drawViewUsage writes, and that a null usage
 * hides both views.
 */
package com.syvalio.app.presentation.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.CarUsage;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Usage keys sent to the server, the labels shown for them, and how a car's usage is drawn. */
@RunWith(RobolectricTestRunner.class)
public class CarUsageUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void workIsTheOnlyKeyOtherThanPersonal() {
        String work = context.getString(R.string.register_car_laboral);
        String personal = context.getString(R.string.register_car_personal);

        assertEquals(CarUsageUtils.WORK, CarUsageUtils.getKey(context, work));
        assertEquals(CarUsageUtils.PERSONAL, CarUsageUtils.getKey(context, personal));
        // An unknown label maps to PERSONAL, not to an error or null.
        assertEquals(CarUsageUtils.PERSONAL, CarUsageUtils.getKey(context, "anything"));
        assertEquals(work, CarUsageUtils.getValue(context, CarUsageUtils.WORK));
        assertEquals(personal, CarUsageUtils.getValue(context, "anything"));
        // A null context gives null rather than a label.
        assertNull(CarUsageUtils.getValue(null, CarUsageUtils.WORK));
    }

    @Test
    public void drawsHoursOrAllDayAndHidesAMissingUsage() {
        TextView usage = new TextView(context);
        TextView hours = new TextView(context);

        // A start and end hour are joined as "start - end".
        CarUsageUtils.drawViewUsage(context, new CarUsage("WORK", "08:00", "09:00", Collections.singletonList("monday")), usage, hours);
        assertEquals("08:00 - 09:00", hours.getText().toString());
        // 00:00 to 00:00 is drawn as the all-day label instead of a range.
        CarUsageUtils.drawViewUsage(context, new CarUsage("PERSONAL", "00:00", "00:00", Collections.singletonList("monday")), usage, hours);
        assertEquals(context.getString(R.string.register_car_personal), usage.getText().toString());
        assertEquals(context.getString(R.string.syvalio_allDay), hours.getText().toString());

        // The same views are reused, so this shows a null usage hiding views that were drawn
        // before.
        CarUsageUtils.drawViewUsage(context, null, usage, hours);
        assertEquals(View.GONE, usage.getVisibility());
        assertEquals(View.GONE, hours.getVisibility());
    }
}
