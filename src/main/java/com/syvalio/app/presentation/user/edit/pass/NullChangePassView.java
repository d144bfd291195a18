/*
 * Implements ChangePassView with every method, the inherited loading and error ones included, left
 * empty. A presenter holding it can make any view call, such as a late list or error callback, and
 * nothing happens and no exception is raised.
 */
package com.syvalio.app.presentation.user.edit.pass;

import com.syvalio.app.domain.model.Province;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * This class is an implementation of ChangePassView that implements
 * all methods as empty. This class is useful to avoid exceptions.
 */

public class NullChangePassView implements ChangePassView
{
    @Override
    public void success() {

    }

    @Override
    public void currentPassShort() {

    }

    @Override
    public void currentPassEmpty() {

    }

    @Override
    public void newPassShort() {

    }

    @Override
    public void newPassEmpty() {

    }

    @Override
    public void repeatPassEmpty() {

    }

    @Override
    public void passwordsNotMatch() {

    }

    @Override
    public void countryEmpty() {

    }

    /**
     * The map is ignored entirely, so list results delivered here are simply dropped.
     */
    @Override
    public void listCountry(LinkedHashMap<String, String> countries) {

    }

    /**
     * Both the map and the province list are discarded without being read.
     */
    @Override
    public void listCity(LinkedHashMap<String, String> cities, ArrayList<Province> provinces) {

    }

    @Override
    public void listState(LinkedHashMap<String, String> cities) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void connectionError() {

    }

    /**
     * The message is ignored, so a null message is harmless.
     */
    @Override
    public void error(String error) {

    }
}
