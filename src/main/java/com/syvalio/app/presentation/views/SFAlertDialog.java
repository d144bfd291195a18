/*
 * Modal alert built on BaseDialog, with a title, an optional description, an optional icon, an
 * optional close control and up to two buttons. Both constructors delegate to init, which inflates
 * dialog_fragment_modal, binds the views with ButterKnife and hides whatever the arguments leave
 * unused. The setters afterwards only swap listeners or reveal the second button, so they rely on
 * init having run. By default the close control and the positive button simply dismiss the dialog.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.BaseDialog;

public class SFAlertDialog extends BaseDialog {

    @BindView(R.id.divider)
    protected View dividerView;
    @BindView(R.id.modal_title_text)
    protected TextView titleTextView;
    @BindView(R.id.modal_description_text)
    protected TextView descriptionTextView;
    @BindView(R.id.modal_positive_button)
    protected Button positiveButton;
    @BindView(R.id.modal_negative_button)
    protected Button negativeButton;
    @BindView(R.id.modal_icon)
    protected ImageView iconImage;
    @BindView(R.id.modal_close_image)
    protected View closeButton;

    /**
     * Read only inside init. When non-null, it is used for the close control instead of plain
     * dismissal.
     */
    protected View.OnClickListener onCloseClickListener= null;

    /**
     * No positive text is given, so this dialog shows no buttons at all.
     */
    public SFAlertDialog(Context context, boolean closeIsVisible, @DrawableRes int iconResId, String title, String description){
        super(context);
        init(title, description, "", iconResId, closeIsVisible);
    }

    public SFAlertDialog(Context context, boolean closeIsVisible, @DrawableRes int iconResId, String title, String description, String yesString){
        super(context);
        init(title, description, yesString, iconResId, closeIsVisible);
    }

    public void init(String title, String description, String positiveString, @DrawableRes int iconResId, boolean closeIsVisible) {
        setContentView(R.layout.dialog_fragment_modal);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated content.
        ButterKnife.bind(this);
        if (!closeIsVisible){
            closeButton.setVisibility(View.GONE);
        } else {
            if (onCloseClickListener != null) {
                closeButton.setOnClickListener(onCloseClickListener);
            } else {
                closeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }
        if (iconResId != 0)
            iconImage.setImageResource(iconResId);
        titleTextView.setText(title);
        // An empty description also hides the divider, so no lone line is left under the title.
        if (description.isEmpty()){
            descriptionTextView.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
        } else {
            descriptionTextView.setText(description);
        }
        // The negative button starts hidden; only setOnNegativeClickListener reveals it.
        this.negativeButton.setVisibility(View.GONE);
        if (!positiveString.isEmpty()) {
            this.positiveButton.setText(positiveString);
            this.positiveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        } else {
            positiveButton.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the default dismiss listener, so the given listener must dismiss the dialog itself
     * if the dialog should close. It does not make a hidden positive button visible.
     */
    public void setOnPositiveClickListener(View.OnClickListener onClickListener){
        this.positiveButton.setOnClickListener(onClickListener);
    }

    /**
     * Turns the dialog into a two-button question. The positive button is relabelled with the
     * syvalio_yes string and both buttons are made visible, even if the constructor hid the
     * positive one. The positive button keeps its current listener.
     */
    public void setOnNegativeClickListener(View.OnClickListener onClickListener){
        this.positiveButton.setText(getContext().getString(R.string.syvalio_yes));
        this.negativeButton.setOnClickListener(onClickListener);
        positiveButton.setVisibility(View.VISIBLE);
        negativeButton.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the close listener. A close control hidden by the constructor stays hidden.
     */
    public void setOnCloseClickListener(View.OnClickListener onClickListener){
        this.closeButton.setOnClickListener(onClickListener);
    }
}
