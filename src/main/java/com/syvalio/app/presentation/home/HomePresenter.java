/*
 * Drives the home screen: loads preferences and then the user, picks which header variant the view
 * shows, may send the user to setup, and gates moves between three sections. start chains two
 * interactors, and the user lookup runs only inside the preferences success callback because every
 * user callback reads the promotion flag. mIsUserLogued is set by those callbacks and read by the
 * click handlers, and mCurrentSection stops navigation to the section already shown.
 * checkPendingTransaction runs the same preferences interactor again with a new callback.
 */
package com.syvalio.app.presentation.home;

import android.text.TextUtils;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.GetPreferencesInteractor;
import com.syvalio.app.domain.interactors.GetUserInteractor;
import com.syvalio.app.domain.interactors.LogoutInteractor;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;

class HomePresenter extends BasePresenter<HomeView> {

    /**
     * Section ids are only compared with one another and have no meaning outside this class.
     */
    private static final int SECTION_CARS = 1;
    private static final int SECTION_MAP = 2;
    private static final int SECTION_CARDS = 3;

    private LogoutInteractor mLogoutInteractor;
    private GetUserInteractor mGetUserInteractor;
    private GetPreferencesInteractor mGetPreferencesInteractor;

    /**
     * Stays false until a user success arrives; connection errors, other errors and unaccepted
     * conditions leave it as it was.
     */
    private boolean mIsUserLogued = false;
    /**
     * Starting on the map means the first onClickMap does nothing.
     */
    private int mCurrentSection = SECTION_MAP;

    HomePresenter(InteractorExecutor interactorExecutor,
                  LogoutInteractor logoutInteractor
            , GetUserInteractor getUserInteractor, GetPreferencesInteractor getPreferencesInteractor, HomeView homeView) {
        super(interactorExecutor, homeView);
        mLogoutInteractor = logoutInteractor;
        mGetUserInteractor = getUserInteractor;
        mGetPreferencesInteractor = getPreferencesInteractor;
    }

    /**
     * skipSetup only suppresses the jump to setup; the header is still updated.
     */
    public void start(boolean skipSetup) {
        mGetPreferencesInteractor.setCallback(new GetPreferencesInteractor.Callback() {
            @Override
            public void success(final SFPreferences preferences) {
                mGetUserInteractor.setCallback(new GetUserInteractor.Callback() {
                    @Override
                    public void success(User user) {
                        mIsUserLogued = true;
                        if (preferences.isPromotionActive()) {
                            view.setViewUser(user.getName());
                        } else {
                            view.setViewUserWithCode(user.getName());
                        }

                        // The image is shown only for a non-null, non-empty photo value; otherwise
                        // the view keeps whatever it already shows.
                        if (user.getPhoto() != null && !user.getPhoto().isEmpty()) {
                            view.displayImage(user.getPhoto());
                        }

                        // Setup opens when the user lacks a card or a car, all three of address,
                        // city and zip code are non-empty, and skipSetup is false. Example: cars
                        // present, no cards, full address, skipSetup false gives goToSetup.
                        if ((!user.isHasCreditCards() || !user.isHasCars())
                                && !TextUtils.isEmpty(user.getAddress()) && !TextUtils.isEmpty(user.getCity()) && !TextUtils.isEmpty(user.getZipCode())
                                && !skipSetup) {
                            view.goToSetup();
                        }
                    }

                    @Override
                    public void userNotLogued() {
                        // Resetting to false blocks the cars and cards sections again after a
                        // later start finds no user.
                        mIsUserLogued = false;
                        if (preferences.isPromotionActive()) {
                            view.setViewNotLogued();
                        } else {
                            view.setViewNotLoguedWithCode();
                        }
                    }

                    @Override
                    public void conditionsNotAccepted() {
                        // Nothing to do
                    }

                    @Override
                    public void connectionError() {
                        if (preferences.isPromotionActive()) {
                            view.setViewNotLoguedWithCode();
                        } else {
                            view.setViewNotLogued();
                        }
                    }

                    @Override
                    public void error(String e) {
                        if (preferences.isPromotionActive()) {
                            view.setViewNotLoguedWithCode();
                        } else {
                            view.setViewNotLogued();
                        }
                    }
                });
                // Started only once preferences have arrived, so the two lookups run one after the
                // other.
                executor.execute(mGetUserInteractor);
            }
        });
        executor.execute(mGetPreferencesInteractor);
    }

    public void logout() {
        // No callback is set on the logout interactor here, so the presenter does not react to its
        // completion.
        executor.execute(mLogoutInteractor, false);

    }

    public void onClickCars() {
        // Without a logged-in user the section stays unchanged and only an error is shown.
        if (mIsUserLogued) {
            if (mCurrentSection != SECTION_CARS) {
                mCurrentSection = SECTION_CARS;
                view.goToCars();
            }
        } else {
            view.showErrorUserNotLogued();
        }
    }

    public void onClickMap() {
        // The map needs no login, unlike cars and cards.
        if (mCurrentSection != SECTION_MAP) {
            mCurrentSection = SECTION_MAP;
            view.goToMap();
        }
    }

    public void onClickPayCards() {
        if (mIsUserLogued) {
            if (mCurrentSection != SECTION_CARDS) {
                mCurrentSection = SECTION_CARDS;
                view.goToPayCards();
            }
        } else {
            view.showErrorUserNotLogued();
        }
    }

    public void checkPendingTransaction() {
        // Replaces the callback that start installed on this shared interactor instance.
        mGetPreferencesInteractor.setCallback(preferences -> {
            // A null or empty pending id does nothing; only a non-empty one opens the electric
            // charge screen.
            if (preferences.getPendingTransactionId() != null && !preferences.getPendingTransactionId().isEmpty()) {
                String pendingTransactionId = preferences.getPendingTransactionId();
                view.goToElectricCharge(pendingTransactionId);
            }
        });
        executor.execute(mGetPreferencesInteractor);
    }
}
