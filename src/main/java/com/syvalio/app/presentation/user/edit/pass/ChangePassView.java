/*
 * Declares the calls the presenter uses to drive the edit screen: validation signals, list results
 * as insertion-ordered key-to-name maps, and the inherited loading and error calls. The annotation
 * ties it to the thread-decorated-view library that DecoratedChangePassView also uses.
 */
package com.syvalio.app.presentation.user.edit.pass;

import com.syvalio.app.domain.model.Province;
import com.syvalio.app.presentation.base.BaseView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

/**
 * This interface represents a View in a model view presenter
 * used by {@link ChangePassPresenter}
 */

@ThreadDecoratedView
interface ChangePassView extends BaseView {

    void success();

    void currentPassShort();

    void currentPassEmpty();

    void newPassShort();

    void newPassEmpty();

    void repeatPassEmpty();

    void passwordsNotMatch();

    void countryEmpty();

    void listCountry(LinkedHashMap<String, String> countries);

    /**
     * Cities come as a zip-code-keyed map, and the full province objects arrive alongside in the
     * same call.
     */
    void listCity(LinkedHashMap<String, String> cities, ArrayList<Province> provinces);

    /**
     * Keys and values of this map are the same city names.
     */
    void listState(LinkedHashMap<String, String> cities);
}
