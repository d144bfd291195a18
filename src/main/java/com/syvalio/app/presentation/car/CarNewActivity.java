/*
 * Hosts a CarEditFragment built with both flags false. As its CarEditContainer, it closes with
 * RESULT_CODE once the edit succeeds, so a caller that started it for a result can see that a car
 * was saved.
 */
package com.syvalio.app.presentation.car;

import android.os.Bundle;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.car.edit.CarEditContainer;
import com.syvalio.app.presentation.car.edit.CarEditFragment;

public class CarNewActivity extends ToolbarActivity implements CarEditContainer{

    public static final int REQUEST_CODE = 320;
    /**
     * This is passed to setResult in place of a standard result constant, so callers must compare
     * against this value.
     */
    public static final int RESULT_CODE = 737;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showArrowBack();

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.main_container, CarEditFragment.getFragment(false, false))
                .commit();
    }

    @Override
    public void editCarSuccess() {
        setResult(RESULT_CODE);
        finish();
    }

    @Override
    public void editCarFinish() {
        // nothing to do here
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_car;
    }
}
