/*
 * A non-cancelable dialog that shows the progress layout, with an optional title and description.
 * init sets the content view before binding so the fields resolve. The three-argument constructor
 * then reveals only the texts that are non-null.
 */
package com.syvalio.app.presentation.views;

import android.content.Context;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.BaseDialog;

public class SFProgressDialog extends BaseDialog {
    @BindView(R.id.progress_title_text) SFTextView mTitleText;
    @BindView(R.id.progress_description_text) SFTextViewBold mDescriptionText;

    public SFProgressDialog(Context context, String title, String description) {
        super(context);
        init();

        // A null title or description leaves that view at the visibility set in the layout.
        if(title != null){
            mTitleText.setVisibility(View.VISIBLE);
            mTitleText.setText(title);
        }

        if(description != null){
            mDescriptionText.setVisibility(View.VISIBLE);
            mDescriptionText.setText(description);
        }
    }

    public SFProgressDialog(Context context) {
        super(context);
        init();
    }

    private void init(){
        setContentView(R.layout.dialog_fragment_progress);

        ButterKnife.bind(this);
        // Back presses and outside taps do not close it, so the code that shows it must dismiss
        // it.
        setCancelable(false);
    }
}
