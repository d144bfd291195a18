/*
 * Broadcasts location-enabled changes from one process-wide instance to java.util.Observer
 * listeners, passing the new status as a Boolean.
 */
package com.syvalio.app.presentation.utils;

import java.util.Observable;

public class ObservableLocationEnable extends Observable {

    private static ObservableLocationEnable instance = new ObservableLocationEnable();

    public static ObservableLocationEnable getInstance() {
        return instance;
    }

    private ObservableLocationEnable() {

    }

    /**
     * setChanged must come first or notifyObservers sends nothing; every call notifies, even when
     * the status has not changed.
     */
    public void updateStatus(boolean status) {
        synchronized (this) {
            setChanged();
            notifyObservers(status);
        }
    }

}
