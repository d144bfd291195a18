/*
 * Shows a summary dialog for a charge transaction, with the gas name, connector code and
 * connector-type icon, a slide control that cancels the supply, and a close button that opens the
 * charge status screen. onCreateView builds its own SummaryChargePresenter, and the lifecycle then
 * drives it: start on resume, pause on pause, finish on dismiss. The presenter answers through the
 * SummaryChargeView methods below, which dismiss the dialog and either navigate or show an error
 * dialog from the base class.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.SFApplication;
import com.syvalio.app.domain.model.ChargeExtraParams;
import com.syvalio.app.domain.model.Connector;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseDialogFrament;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.refuel.charge.ChargeStatusActivity;
import com.syvalio.app.presentation.views.SlideButton;

public class SummaryChargeDialogFragment extends BaseDialogFrament<SummaryChargePresenter> implements SummaryChargeView {

    public static SummaryChargeDialogFragment getFragment(String gasName, Connector connector, String idTransaction,
                                                          Station station, String carName) {
        final SummaryChargeDialogFragment instance = new SummaryChargeDialogFragment();
        instance.mGasName = gasName;
        instance.mConnector = connector;
        instance.mIdTrans = idTransaction;
        instance.mStation = station;
        instance.mCarName = carName;
        return instance;
    }

    private String mGasName;
    private Connector mConnector;
    private ImageView mConnectorTypeImage;
    private TextView mGasText;
    private SlideButton mSeekbar;
    private String mIdTrans;
    private Station mStation;
    private String mCarName;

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
            // The title feature is requested before any content is set, as Android requires, and
            // the transparent background leaves only the inflated layout visible.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the shared dialog layout and fills the m-prefixed view fields;
        // the lines after this reconfigure them for the charge summary.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        mIconImage.setImageResource(R.drawable.ic_test_big_confirm);
        mTitleTextView.setVisibility(View.GONE);
        mHeaderTextView.setVisibility(View.VISIBLE);
        mHeaderTextView.setText(getString(R.string.refuel_pumpOpen));
        mDividerView.setVisibility(View.VISIBLE);
        mDescriptionTextView.setVisibility(View.GONE);
        mPositiveButton.setVisibility(View.GONE);
        mNegativeButton.setVisibility(View.GONE);
        mCloseButton.setVisibility(View.VISIBLE);
        mDividerView.setVisibility(View.GONE);

        final View contentView = inflater.inflate(R.layout.content_charge_summary, container);
        mContentFrameLayout.addView(contentView);

        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mContentFrameLayout.getLayoutParams();
        // 16 dp becomes pixels for the top and bottom margins; at density 2.0 that is 32 px,
        // truncated by the int cast.
        params.setMargins(0, (int) (16 * getResources().getDisplayMetrics().density), 0, (int) (16 * getResources().getDisplayMetrics().density));
        mContentFrameLayout.setLayoutParams(params);
        mContentFrameLayout.requestLayout();

        mGasText = (TextView) contentView.findViewById(R.id.summary_gas_text);
        mSeekbar = (SlideButton) contentView.findViewById(R.id.summary_seekbar);
        final TextView mCancelText = (TextView) contentView.findViewById(R.id.summary_cancel_text);

        mGasText.setText(mGasName + " " + mConnector.getConnectorCode());
        mConnectorTypeImage = (ImageView) contentView.findViewById(R.id.iv_content_charge_summary_connector);
        // The icon is looked up by name, so a connector type of 2 needs a drawable named
        // ic_connector_type_2 in this package.
        mConnectorTypeImage.setImageResource(
                getResources().getIdentifier("ic_connector_type_" + mConnector.getConnectorType(), "drawable",
                        getContext().getPackageName()));


        // Built here, before onResume calls start on it, with the executor and cancel-supply
        // interactor from InteractorsInjector and this fragment as its view.
        mPresenter = new SummaryChargePresenter(InteractorsInjector.getInteractorExecutor(), InteractorsInjector
                .getCancelSupplyInteractor(getActivity()), this);

        mSeekbar.setSlideButtonListener(new SlideButton.SlideButtonListener() {
            // Only the first slide event hides the slider, asks the presenter to cancel and shows
            // progress; later events are ignored.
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
                // Fades the slider and cancel label as it moves: progress 0 gives alpha 1, 40
                // gives 0.6, 100 gives 0.
                final float alpha = 1 - (((float) progress) / 100);
                mSeekbar.setAlpha(alpha);
                mCancelText.setAlpha(alpha);
            }
        });

        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing opens the charge status screen, not the home screen.
                goToStatus();
            }
        });

        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Starts the presenter's 15-second countdown, or goes home at once if it expired while
        // paused.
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
        // Cancels the countdown so it cannot navigate after the dialog is gone.
        mPresenter.finish();
    }

    @Override
    public void goToHome() {
        // Without an attached activity the navigation is skipped.
        if (getActivity() != null) {
            dismiss();
            ((SFApplication) getActivity().getApplication()).setFromRefuelElectric(true);
            // The application flag is set first; CLEAR_TOP reuses a HomeActivity already in the
            // task and closes the activities above it.
            final Intent intent = new Intent(getActivity(), HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    @Override
    public void goToStatus() {
        if (getActivity() != null) {
            dismiss();
            ((SFApplication) getActivity().getApplication()).setFromRefuelElectric(true);
            // The status screen gets the transaction id, station and car name and is opened with
            // CLEAR_TOP.
            final ChargeExtraParams params = new ChargeExtraParams(mIdTrans, mStation, mCarName);
            startActivity(ChargeStatusActivity.getIntent(getActivity(), params).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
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
        // The summary is dismissed before the base class shows its connection error dialog.
        dismiss();
        showErrorConnectionDialog();
    }

    @Override
    public void error(String msg) {
        dismiss();
        showErrorDialog(msg);
    }
}
