/*
 * Finds the station for a given beacon, scans for beacons with its UUID for a fixed period, and
 * reports the station with the index of the fuelling point whose beacon stands out. doLogic first
 * checks that a user exists; only then is the station fetched and scanning started. Detections
 * arrive through the delegate callback and are merged into listDetectedBeacons, which the scan
 * timer later sorts and evaluates. An index of -1 means no fuelling point was chosen.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.StationRepository;
import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.BeaconDetectedRssi;
import com.syvalio.app.domain.model.SFBeacon;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.domain.repositories.BeaconDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

/**
 * Detecta la estación y el surtidor más cercano a partir de las balizas.
 * */

public class StationBeaconInteractor extends BaseInteractor<StationBeaconInteractor.Callback>{

    /**
     * Minimum gap between the averaged RSSI of the first two sorted entries for the first one to
     * be picked.
     */
    private static final int MAX_RSSI_DIFERENCE = 8;
    /**
     * Passed to initDetection as its frequency argument.
     */
    private static final long SCAN_FRECUENCY = 100L;
    /**
     * Scan length of 5000 ms, after which the timer task evaluates the collected readings.
     */
    public static final long SCAN_PERIOD = TimeUnit.SECONDS.toMillis(5);

    private StationRepository stationRepository;
    private BeaconDelegate beaconDelegate;
    private UserRepository userRepository;
    /**
     * Holds one entry per distinct beacon with its accumulated RSSI readings. The same list object
     * is handed to the callback.
     */
    private List<BeaconDetectedRssi> listDetectedBeacons = new ArrayList<>();
    private SFBeacon beaconStation;
    private Station station;
    private Timer scanTimer = new Timer();

    public StationBeaconInteractor(StationRepository stationRepository, BeaconDelegate beaconDelegate, UserRepository userRepository){
        this.stationRepository = stationRepository;
        this.beaconDelegate = beaconDelegate;
        this.userRepository = userRepository;
    }

    public void setParams(SFBeacon beaconStation, final Callback callback){
        this.beaconStation = beaconStation;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        if (userIsLogued()) {
            requestStationAndBeacon();
        }
        else{
            callback.userNotLogued();
        }
    }

    private boolean userIsLogued() throws Exception{
        User user = userRepository.get();
        // Any stored user counts as logged in. A null result sends userNotLogued, and no scan
        // starts.
        return user != null;
    }

    private void requestStationAndBeacon() throws Exception{

        // Fetched before scanning so that both the timer task and the Bluetooth callback can
        // report it.
        station = stationRepository.getFromBeacon(beaconStation);

        initScanTimer();

        // Detection is limited to the UUID of the beacon passed in setParams.
        String[] uuids = {beaconStation.getUuid()};
        beaconDelegate.initDetection(uuids, SCAN_FRECUENCY, new BeaconDelegate.Callback() {
            @Override
            public void detectedSuccess(SFBeacon sfBeacon) {
                addBeaconToDetectedList(sfBeacon);
            }

            @Override
            public void bluetoothDisable() {
                // Cancelling the timer keeps the scheduled evaluation from reporting a second
                // time.
                scanTimer.cancel();
                beaconDelegate.finishDetection();
                callback.stationAndFuellingPointDetected(station, -1, listDetectedBeacons);
            }
        });
    }

    private void initScanTimer(){
        scanTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Detection is stopped first, then the readings gathered so far are evaluated.
                beaconDelegate.finishDetection();

                BeaconDetectedRssi beaconDetectedRssi = getCloserBeacon();
                if(beaconDetectedRssi != null){
                    SFBeacon sfBeacon = beaconDetectedRssi.getSfBeacon();
                    // The station maps the chosen beacon to a fuelling point position; every other
                    // outcome reports -1 with the same list.
                    callback.stationAndFuellingPointDetected(station, station.getFuellingPointIndex(sfBeacon), listDetectedBeacons);
                }
                else{
                    callback.stationAndFuellingPointDetected(station, -1, listDetectedBeacons);
                }

            }
        },SCAN_PERIOD );
    }

    private BeaconDetectedRssi getCloserBeacon(){
        if(listDetectedBeacons.size() == 0) {
            return null;
        }

        Collections.sort(listDetectedBeacons); //MENOR A MAYOR
        BeaconDetectedRssi bdrShorter = listDetectedBeacons.get(0);
        // Even the first entry is rejected when hasMinRssiAverage fails for it.
        if(!bdrShorter.hasMinRssiAverage()) {
            return null;
        }

        // A single qualifying beacon needs no comparison.
        if(listDetectedBeacons.size() == 1){
            return bdrShorter;
        }

        BeaconDetectedRssi bdrSecondShorter = listDetectedBeacons.get(1);
        if(areBeaconsSeparated(bdrShorter, bdrSecondShorter)){
            return bdrShorter;
        }

        // When the first two entries are too close in signal, nothing is chosen.
        return null;
    }

    private boolean areBeaconsSeparated(BeaconDetectedRssi bdrShorter, BeaconDetectedRssi bdrSecondShorter){

        // Negating both averages and subtracting equals first average minus second. For -60 and
        // -70 that gives 70 - 60 = 10, which meets the gap of 8; -60 and -65 give 5, which fails.
        int diference = (bdrSecondShorter.getRssiAverage() * -1) - (bdrShorter.getRssiAverage() * -1);

        if(diference >= MAX_RSSI_DIFERENCE){
            return true;
        }
        else{
            return false;
        }
    }

    private void addBeaconToDetectedList(SFBeacon sfBeacon){
        // A beacon already in the list, as judged by isEqualBeacon, gets the new RSSI appended;
        // otherwise a new entry is created from the detection.
        for(BeaconDetectedRssi beaconDetectedRssi: listDetectedBeacons){
            if(beaconDetectedRssi.isEqualBeacon(sfBeacon)){
                beaconDetectedRssi.addRssi(sfBeacon.getRssi());
                return;
            }
        }

        listDetectedBeacons.add(new BeaconDetectedRssi(sfBeacon));
    }

    public List<BeaconDetectedRssi> getListDetectedBeacons() {
        // Returns the live list, not a copy.
        return listDetectedBeacons;
    }

    public interface Callback extends BaseInteractorCallback {
        void stationAndFuellingPointDetected(Station station, int indexFuellingPoint, List<BeaconDetectedRssi> listDetectedBeacons);
        void userNotLogued();
    }
}
