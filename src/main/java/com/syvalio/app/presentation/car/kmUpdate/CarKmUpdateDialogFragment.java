/*
 * Sets up the inherited dialog views (icon, texts, buttons) and adds an inflated kilometres input
 * to the content frame. Save reads the text and shows a field error if it is empty. Otherwise it
 * runs a CarKmUpdateInteractor through the executor with the car id and the number. Every
 * interactor answer is posted through the executor's ThreadSpec before it touches any view. On
 * success the dialog hides the progress, reports the kilometres to the callback, shows a
 * confirmation dialog and closes itself.
 */
package com.syvalio.app.presentation.car.kmUpdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CarKmUpdateInteractor;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseDialogFrament;
import com.syvalio.app.presentation.views.SFEditText;

/**
 * Dialog with one kilometres field; it stores the car's kilometres on the server and hands them
 * to the caller.
 */
public class CarKmUpdateDialogFragment extends BaseDialogFrament {

    /**
     * The car whose kilometres are sent; getFragment sets it and STATE_CAR_ID restores it after
     * recreation.
     */
    private int mCarId;
    private Callback mCallback;

    private static final String STATE_CAR_ID = "car_id";

    protected TextInputLayout mKmInput;
    protected SFEditText mKmEditText;

    /**
     * Car id and callback are set directly, as StatisticsFragment does with its car.
     */
    public static CarKmUpdateDialogFragment getFragment(int carId, Callback callback) {
        CarKmUpdateDialogFragment fragment = new CarKmUpdateDialogFragment();
        fragment.mCarId = carId;
        fragment.mCallback = callback;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The current mCarId is used as the fallback if the key is absent from the bundle.
            mCarId = savedInstanceState.getInt(STATE_CAR_ID, mCarId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CAR_ID, mCarId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        // The inherited views set up below are used right after this call, so they must exist once
        // the base onCreateView returns.
        View rootView = super.onCreateView(inflater, container, saveInstance);
        mIconImage.setImageResource(R.drawable.ic_km_update);
        mTitleTextView.setText(getString(R.string.car_kmUpdateAlert_title));
        mDescriptionTextView.setText(getString(R.string.car_kmUpdateAlert_description));
        mDescriptionTextView.setVisibility(View.VISIBLE);

        mPositiveButton.setText(getString(R.string.syvalio_save));
        mPositiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The text is read at click time, so the value sent is whatever is typed when Save
                // is pressed.
                updateKm(mKmEditText.getText().toString());
            }
        });
        mPositiveButton.setVisibility(View.VISIBLE);
        mCloseButton.setVisibility(View.VISIBLE);
        mCloseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Inflated without attaching, so it can be added to the content frame below.
        mKmInput = (TextInputLayout) inflater.inflate(R.layout.content_input_km, container, false);
        mKmEditText = mKmInput.findViewById(R.id.layout_km_edittext);
        mContentFrameLayout.addView(mKmInput);
        return rootView;
    }

    /**
     * Empty text only sets the field error and returns. Otherwise the error is cleared, the text
     * is parsed and the update runs behind a progress dialog, which one of the three callbacks
     * hides. For example, "120500" sends mCarId with 120500.
     */
    private void updateKm(String kilometers) {
        if (kilometers.isEmpty()) {
            mKmInput.setError(getString(R.string.syvalio_error_emptyField));
            return;
        }
        mKmInput.setError(null);
        // Reached only with non-empty text; km is captured by the callbacks below and passed on
        // unchanged.
        final int km = Integer.parseInt(kilometers);
        final InteractorExecutor executor = InteractorsInjector.getInteractorExecutor();
        CarKmUpdateInteractor interactor = InteractorsInjector.getCarKmUpdateInteractor(getActivity().getApplicationContext());
        showProgressDialog();
        // The interactor answers on a worker thread; the results are posted to the main thread.
        interactor.setParams(mCarId, km, new CarKmUpdateInteractor.Callback() {
            @Override
            public void success() {
                executor.getThreadSpec().execute(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        // Null when the dialog was made without a callback, or after recreation,
                        // since only the car id goes into the saved state.
                        if (mCallback != null) {
                            mCallback.updateStatistics(km);
                        }
                        // The confirmation is shown before dismiss(), so it is added while this
                        // fragment is still attached.
                        BaseDialogFrament.getFragment(false, R.drawable.ic_big_tick,
                                getString(R.string.car_statistics_kmUpdateSuccess), "",
                                getString(R.string.syvalio_close)).show(getFragmentManager(), "");
                        dismiss();
                    }
                });
            }

            @Override
            public void connectionError() {
                executor.getThreadSpec().execute(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        showErrorConnectionDialog();
                    }
                });
            }

            @Override
            public void error(final String error) {
                executor.getThreadSpec().execute(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                        showErrorDialog(error);
                    }
                });
            }
        });
        // setParams must run before this call so the interactor already holds the car, the
        // kilometres and the callback when it runs.
        executor.execute(interactor);
    }

    /**
     * Implemented by the screen that opened the dialog; it is called only after a successful
     * update, with the kilometres just saved.
     */
    public interface Callback {
        void updateStatistics(int kilometers);
    }
}
