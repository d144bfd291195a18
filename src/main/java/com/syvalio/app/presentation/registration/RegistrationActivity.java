/*
 * Runs the setup steps as fragments swapped into one container, with the card step opened as a
 * separate activity. onCreate picks the first step by whether the cache holds a user. After the
 * card activity returns, the car form follows; editCarSuccess shows the confirmation, and
 * editCarFinish leaves for the home screen.
 */
package com.syvalio.app.presentation.registration;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.syvalio.app.R;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.car.CarRegisteredFragment;
import com.syvalio.app.presentation.car.edit.CarEditContainer;
import com.syvalio.app.presentation.car.edit.CarEditFragment;
import com.syvalio.app.presentation.card.pay.register.PayCardRegisterActivity;
import com.syvalio.app.presentation.home.HomeActivity;
import com.syvalio.app.presentation.user.register.UserRegisterFragment;

/**
 * Setup wizard: the user form (skipped when a user is already logged in), then a payment card,
 * then a car, which can be skipped; it ends on the home screen.
 */
public class RegistrationActivity extends ToolbarActivity implements CarEditContainer {

    /**
     * Same request code the other screens use for PayCardRegisterActivity.
     */
    private static final int REQUEST_PAYCARD = 330;

    @Override
    public int getLayout() {
        return R.layout.activity_registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // current step, and starting again would repeat it.
        if (savedInstanceState == null) {
            if (MemoryCache.getInstance().getUser() == null) {
                showStep(new UserRegisterFragment());
            } else {
                setPaycardFormMode();
            }
        }
    }

    /**
     * Called by UserRegisterFragment once the new user is registered and logged in.
     */
    public void setPaycardFormMode() {
        startActivityForResult(new Intent(this, PayCardRegisterActivity.class), REQUEST_PAYCARD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With or without a card added, the wizard goes on to the car.
        if (requestCode == REQUEST_PAYCARD) {
            showStep(CarEditFragment.getFragment(true, true));
        }
    }

    @Override
    public void editCarSuccess() {
        showStep(new CarRegisteredFragment());
    }

    @Override
    public void editCarFinish() {
        startActivity(HomeActivity.getIntent(this));
        // finish drops the wizard, so back from the home screen does not return to it.
        finish();
    }

    private void showStep(Fragment fragment) {
        // replace without addToBackStack makes each step drop the previous one, so back leaves the
        // activity instead of stepping back.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }
}
