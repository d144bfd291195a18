/*
 * Tests the refuel amount field on its own: it is built from code, its currency label comes from
 * string resources, and a typed value reaches both the callback and the getter.
 */
package com.syvalio.app.presentation.refuel;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.widget.EditText;
import android.widget.TextView;

import com.syvalio.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The refuel amount field: inflated from its layout, texts from strings.xml, typed amounts reported. */
@RunWith(RobolectricTestRunner.class)
public class SFEditTextWithButtonsTest {

    @Test
    public void inflatesItsLayoutAndReportsTypedAmount() {
        Application app = RuntimeEnvironment.getApplication();
        // The application context is wrapped in the app theme so that the field's layout can
        // resolve its themed attributes when it inflates.
        SFEditTextWithButtons amount = new SFEditTextWithButtons(new ContextThemeWrapper(app, R.style.AppTheme));
        // A one-element array lets the lambda write the reported value; it starts at -1 so a
        // callback that never ran shows up in the assertion.
        final int[] reported = {-1};
        amount.setCallback(value -> reported[0] = value);

        TextView currency = amount.findViewById(R.id.refuel_divisa_text);
        assertEquals(app.getString(R.string.syvalio_euro), currency.getText().toString());

        ((EditText) amount.findViewById(R.id.refuel_quantity_text)).setText("35");
        assertEquals(35, reported[0]);
        assertEquals(35, amount.getAmount());
    }
}
