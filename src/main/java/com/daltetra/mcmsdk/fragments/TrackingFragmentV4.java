/*
 * Support fragment whose onStart reports itself to the Tracker's lifecycle controller after the
 * normal fragment start.
 */
package com.daltetra.mcmsdk.fragments;

import androidx.fragment.app.Fragment;

import com.daltetra.mcmsdk.controllers.Tracker;

public class TrackingFragmentV4 extends Fragment {

    @Override
    public void onStart() {
        super.onStart();
        Tracker.getInstance(getActivity()).getmApplicationLifecycle().fragmentStart(this);
    }

}
