/*
 * Callbacks for picker choices: a selected key, or a zip code.
 */
package com.syvalio.app.presentation.views;

public interface SFObserver {
    void onSelectItem(String item);

    void onZipCodeItem(String item);
}
