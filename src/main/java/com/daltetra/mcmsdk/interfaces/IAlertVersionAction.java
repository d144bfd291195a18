package com.daltetra.mcmsdk.interfaces;

/**
 * Callbacks of the version alert shown by AlertVersionData.
 */
public interface IAlertVersionAction {

    void onAlertVersionShowed(boolean showed);

    void onAlertVersionContinue();

    void onAlertVersionUpdate();
}
