/*
 * Shows a confirmation layout whose end button tells the host activity that the car edit flow is
 * finished.
 */
package com.syvalio.app.presentation.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.car.edit.CarEditContainer;

public class CarRegisteredFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_registered_car, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * The host activity must implement CarEditContainer, or the cast below throws
     * ClassCastException. CarNewActivity's editCarFinish does nothing.
     */
    @OnClick(R.id.register_car_end_button)
    public void onClickFinish(){
       ((CarEditContainer) getActivity()).editCarFinish();
    }

}
