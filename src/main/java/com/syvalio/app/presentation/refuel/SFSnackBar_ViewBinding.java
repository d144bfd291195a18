/*
 * Wires an SFSnackBar to its layout. The constructor fills messageTextView and container from the
 * source view and sets a debouncing click listener on the right icon that calls onClick. unbind is
 * allowed once and clears both fields and the icon's listener.
 */
package com.syvalio.app.presentation.refuel;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class SFSnackBar_ViewBinding implements Unbinder {
    private SFSnackBar target;
    private View rightIconView;

    public SFSnackBar_ViewBinding(SFSnackBar target) {
        this(target, target);
    }

    public SFSnackBar_ViewBinding(final SFSnackBar target, View source) {
        this.target = target;

        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        // The icon is needed only for its click, so it is kept here for unbind rather than stored
        // on the target.
        View view = Utils.findRequiredView(source, R.id.rightIcon, "method 'onClick'");
        this.rightIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SFSnackBar target = this.target;
        // target is nulled on the first unbind, so a repeated call fails loudly here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.messageTextView = null;
        target.container = null;

        this.rightIconView.setOnClickListener(null);
        this.rightIconView = null;
    }
}
