/*
 * Callbacks a host activity implements to learn how the car edit flow ended.
 */
package com.syvalio.app.presentation.car.edit;

public interface CarEditContainer {

    public void editCarSuccess();

    public void editCarFinish();

}
