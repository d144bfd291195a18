package com.daltetra.mcmsdk.fragments;

import androidx.fragment.app.ListFragment;

import com.daltetra.mcmsdk.controllers.Tracker;

/**
 * Clase que hereda del Fragment V4 nos permite manejar en el ciclo de vida de las clases de Layouts compatibles con versiones de Android anteriores a 3.x
 * Permitiendonos capturar automaticamente los eventos de viewed.
 */
public class TrackingListFragmentV4 extends ListFragment {

    /**
     * Each start, including a return from the back stack, is reported to the lifecycle controller,
     * so it can be counted as a new view.
     */
    @Override
    public void onStart() {
        super.onStart();
        Tracker.getInstance(getActivity()).getmApplicationLifecycle().fragmentStart(this);
    }

}
