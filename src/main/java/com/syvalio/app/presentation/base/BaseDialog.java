/*
 * Gives every subclass dialog a bare, see-through window before it adds its own content.
 */
package com.syvalio.app.presentation.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Parent of the app's own dialogs: no title bar and a transparent window, so only the layout the
 * subclass sets is seen. The feature is requested here, before any setContentView.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The background is set only when a window exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
