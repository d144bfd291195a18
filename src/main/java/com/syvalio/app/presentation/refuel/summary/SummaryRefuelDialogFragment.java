/*
 * Shows a summary dialog for a fuel transaction, with the gas name in the app's primary colour,
 * the pump number, a slide control that cancels the supply, and a close button that goes home.
 * onCreateView creates a SummaryRefuelPresenter, which the lifecycle then drives: start on resume,
 * pause on pause, finish on dismiss. The presenter answers through the SummaryRefuelView methods,
 * which dismiss the dialog and then go home or show an error dialog from the base class.
 */
package com.syvalio.app.presentation.refuel.summary;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.SFApplication;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseDialogFrament;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.views.SlideButton;

public class SummaryRefuelDialogFragment extends BaseDialogFrament<SummaryRefuelPresenter> implements SummaryRefuelView {

    public static SummaryRefuelDialogFragment getFragment(String gasName, int pumpNumber, String idTransaction) {
        // Fields are set directly rather than through a Bundle; onCreateView reads them to fill
        // the texts and the cancel call.
        final SummaryRefuelDialogFragment instance = new SummaryRefuelDialogFragment();
        instance.mGasName = gasName;
        instance.mPumpNumber = pumpNumber;
        instance.mIdTrans = idTransaction;
        return instance;
    }

    private String mGasName;
    private int mPumpNumber;
    private TextView mGasText;
    private TextView mPumpText;
    private SlideButton mSeekbar;
    private String mIdTrans;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                goToHome();
            }
        };
        dialog.setCanceledOnTouchOutside(true);
        final Window window = dialog.getWindow();
        if (window != null) {
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        mIconImage.setImageResource(R.drawable.ic_big_tick);
        // The pump-open text goes in the title here, and no margins are changed.
        mTitleTextView.setText(getString(R.string.refuel_pumpOpen));
        mDividerView.setVisibility(View.VISIBLE);
        mDescriptionTextView.setVisibility(View.GONE);
        mPositiveButton.setVisibility(View.GONE);
        mNegativeButton.setVisibility(View.GONE);
        mCloseButton.setVisibility(View.VISIBLE);

        final View contentView = inflater.inflate(R.layout.content_refuel_summary, container);
        mContentFrameLayout.addView(contentView);

        mGasText = (TextView) contentView.findViewById(R.id.summary_gas_text);
        mPumpText = (TextView) contentView.findViewById(R.id.pump_num_text);
        mSeekbar = (SlideButton) contentView.findViewById(R.id.summary_seekbar);
        final TextView mCancelText = (TextView) contentView.findViewById(R.id.summary_cancel_text);

        mGasText.setText(mGasName);
        // The int pump number is shown as text, e.g. 4 becomes "4".
        mPumpText.setText(String.valueOf(mPumpNumber));
        mGasText.setTextColor(CustomAppValues.getPrimaryColor());


        // Created before onResume calls start, with the injected executor and cancel-supply
        // interactor and this fragment as view.
        mPresenter = new SummaryRefuelPresenter(InteractorsInjector.getInteractorExecutor(), InteractorsInjector
                .getCancelSupplyInteractor(getActivity()), this);

        mSeekbar.setSlideButtonListener(new SlideButton.SlideButtonListener() {
            // Only the first slide event hides the slider, cancels through the presenter and shows
            // progress.
            boolean handling = false;

            @Override
            public void handleSlide() {
                if (!handling) {
                    handling = true;
                    mSeekbar.setVisibility(View.INVISIBLE);
                    mPresenter.cancelRefuel(mIdTrans);
                    showProgressDialog();
                }
            }

            @Override
            public void onProgress(int progress) {
                // Progress 0 leaves full opacity, 25 gives 0.75, 100 makes slider and label
                // invisible.
                final float alpha = 1 - (((float) progress) / 100);
                mSeekbar.setAlpha(alpha);
                mCancelText.setAlpha(alpha);
            }
        });

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing goes straight to the home screen.
                goToHome();
            }
        });

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Restarts the countdown, or goes home at once if it ended while paused.
        mPresenter.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.pause();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        mPresenter.finish();
    }

    @Override
    public void goToHome() {
        // Skipped when detached; otherwise the refuel flag is set before HomeActivity opens with
        // CLEAR_TOP.
        if (getActivity() != null) {
            dismiss();
            ((SFApplication) getActivity().getApplication()).setFromRefuel(true);
            final Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void refuelCanceled() {
        goToHome();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        // Dismissed before the connection error dialog appears.
        dismiss();
        showErrorConnectionDialog();
    }

    @Override
    public void error(String msg) {
        dismiss();
        showErrorDialog(msg);
    }


}
