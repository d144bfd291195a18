/*
 * Drives an edit form through a ChangePassView. It fetches country and province lists through
 * interactors run on an executor, builds a state list from an app string array, and validates and
 * submits a user update. Each asynchronous request sets a callback on its interactor field and
 * then hands that interactor to the executor. Every callback outcome calls hideLoading before
 * reporting success, a connection error or an error message, which balances the showLoading issued
 * when the request started. Lists reach the view as insertion-ordered maps from a key to a display
 * name, and after a successful update the user's name is stored as a preference.
 */
package com.syvalio.app.presentation.user.edit.pass;

import android.content.Context;

import com.syvalio.app.R;
import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.OpenIdCountryInteractor;
import com.syvalio.app.domain.interactors.OpenIdProvinceInteractor;
import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.interactors.UserUpdateInteractor;
import com.syvalio.app.domain.model.City;
import com.syvalio.app.domain.model.Country;
import com.syvalio.app.domain.model.Province;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.TextValidator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Presenter that loads the country, city and state lists and updates the user
 * through a {@link ChangePassView}.
 */
class ChangePassPresenter extends BasePresenter<ChangePassView> {

    /**
     * Interactors are held as fields and reconfigured with setParams before each run, so repeated
     * requests reuse the same instance.
     */
    private UserUpdateInteractor userUpdateInteractor;
    private OpenIdCountryInteractor countryInteractor;
    private OpenIdProvinceInteractor provinceInteractor;
    private SavePreferencesInteractor savePreferencesInteractor;


    /**
     * The executor and view go to BasePresenter, and the executor and view used throughout this
     * class come from there.
     */
    ChangePassPresenter(InteractorExecutor executor, UserUpdateInteractor userUpdateInteractor, OpenIdCountryInteractor countryInteractor,
                        OpenIdProvinceInteractor provinceInteractor, SavePreferencesInteractor savePreferencesInteractor, ChangePassView view) {
        super(executor, view);
        this.userUpdateInteractor = userUpdateInteractor;
        this.countryInteractor = countryInteractor;
        this.provinceInteractor = provinceInteractor;
        this.savePreferencesInteractor = savePreferencesInteractor;
    }


    /**
     * Starts the asynchronous country request, then builds the state list synchronously on the
     * calling thread without waiting for the countries to arrive.
     */
    public void start(Context context) {
        getListCountry();
        getListState(context);
    }

    public void getListCountry() {
        view.showLoading();
        countryInteractor.setParams(new OpenIdCountryInteractor.Callback() {
            @Override
            public void success(ArrayList<Country> countries) {
                // Keys are country ids and values are names, in the order the interactor returned
                // them. A repeated id keeps its first position but takes the later name.
                LinkedHashMap<String, String> countriesmap = new LinkedHashMap<>();
                for (Country coun : countries) {
                    countriesmap.put(coun.getId(), coun.getName());
                }
                view.hideLoading();
                view.listCountry(countriesmap);
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String error) {
                view.hideLoading();
                view.error(error);
            }
        });
        executor.execute(countryInteractor);
    }

    /**
     * Sends codeCountry as the province request parameter. On success the view gets a
     * zip-code-to-name map alongside the raw province list.
     */
    public void getListCity(String codeCountry) {
        view.showLoading();
        provinceInteractor.setParams(codeCountry, new OpenIdProvinceInteractor.Callback() {
            @Override
            public void success(ArrayList<Province> provinces) {
                // Keyed by zip code, so two provinces sharing a zip code collapse into one entry
                // that keeps the first position and the last name, while the raw list passed to
                // listCity still holds both.
                LinkedHashMap<String, String> codeCity = new LinkedHashMap<>();
                for (Province province : provinces) {
                    codeCity.put(province.getZip_code(), province.getName());
                }
                view.hideLoading();
                view.listCity(codeCity, provinces);
            }

            @Override
            public void connectionError() {
                view.hideLoading();
                view.connectionError();
            }

            @Override
            public void error(String error) {
                view.hideLoading();
                view.error(error);
            }
        });
        executor.execute((provinceInteractor));
    }

    /**
     * Makes no network call: each entry of the cities string array becomes a City, and the map
     * uses the name as both key and value. For example, an array of A, B, A yields the map A→A,
     * B→B.
     */
    public void getListState(Context context) {
        List<City> cities = new ArrayList<>();
        for (String city : context.getResources().getStringArray(R.array.cities)) {
            cities.add(new City(city));
        }

        LinkedHashMap<String, String> codeCity = new LinkedHashMap<>();
        for (City city : cities) {
            codeCity.put(city.getName(), city.getName());
        }
        view.listState(codeCity);
    }

    /**
     * All four checks run before deciding, so every empty field is reported in one pass rather
     * than only the first. Empty country, city, zip code and address call countryEmpty,
     * currentPassEmpty, newPassEmpty and repeatPassEmpty respectively, and nothing is sent unless
     * all four pass.
     */
    public void changePass(final User user) {
        boolean check = true;
        if (TextValidator.isEmpty(user.getCountry())) {
            view.countryEmpty();
            check = false;
        }
        if (TextValidator.isEmpty(user.getCity())) {
            view.currentPassEmpty();
            check = false;
        }

        if (TextValidator.isEmpty(user.getZipCode())) {
            view.newPassEmpty();
            check = false;
        }

        if (TextValidator.isEmpty(user.getAddress())) {
            view.repeatPassEmpty();
            check = false;
        }
        if (check) {
            view.showLoading();
            System.out.println("data ok");
            userUpdateInteractor.setParams(user, new UserUpdateInteractor.Callback() {
                @Override
                public void success() {
                    // The preference object carries only the user's name. Its save is queued on
                    // the executor, and the view is told of success right after, without waiting
                    // for the save to finish.
                    SFPreferences sfPreferences = new SFPreferences();
                    sfPreferences.setNameUser(user.getName());
                    savePreferencesInteractor.setParams(sfPreferences);
                    executor.execute(savePreferencesInteractor);
                    view.hideLoading();
                    view.success();
                }

                @Override
                public void connectionError() {
                    view.hideLoading();
                    view.connectionError();
                }

                @Override
                public void error(String error) {
                    view.hideLoading();
                    view.error(error);
                }
            });
            executor.execute(userUpdateInteractor);
        }
    }
}
