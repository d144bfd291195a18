/*
 * Starts an electric supply, then polls the station for an acknowledgement of the returned
 * transaction until one arrives or a timeout fires. doLogic runs start, arm timeout, poll in that
 * order; the polling blocks the calling thread between attempts. The timer thread and the loop
 * share trySendAck: the timer clears it and reports ackFail, while a successful ack cancels the
 * timer and reports success.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.DeviceRepository;
import com.syvalio.app.data.StationRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Supply;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class StartSupplyInteractor extends BaseInteractor<StartSupplyInteractor.Callback> {

    private DeviceRepository deviceRepository;
    private StationRepository stationRepository;
    private Supply supply;

    /**
     * Total wait of 19000 ms, counted from the moment the timer is armed.
     */
    private long MAX_TIME_WAIT_ACK = TimeUnit.SECONDS.toMillis(19);// 19s
    /**
     * Pause of 3000 ms after each failed attempt. If calls return instantly, attempts run at 0, 3,
     * 6 and so on up to 18 s, which makes seven before the timeout.
     */
    private long WAIT_NEXT_ACK_ATTEMPT = TimeUnit.SECONDS.toMillis(3); //<3s>
    private boolean trySendAck = true;

    private Timer ackTimer;

    public StartSupplyInteractor(StationRepository stationRepository, DeviceRepository deviceRepository){
        this.stationRepository = stationRepository;
        this.deviceRepository = deviceRepository;
    }

    public void setParams(Supply supply, final Callback callback){
        this.supply = supply;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        String idTransaction = startSupply();
        // Armed before the first ack so that the timeout covers the whole polling phase.
        initAckTimer();
        sendAck(idTransaction);
    }

    private String startSupply() throws Exception{
        // Sends the supply with device data from deviceRepository and fixed client literals. The
        // returned string is the transaction id used for the acks.
        return stationRepository.startElectricSupply(
                supply,
                deviceRepository.getDeviceId(),
                "ANDROID_APP",
                deviceRepository.getBrand(),
                deviceRepository.getModel(),
                deviceRepository.getAppVersion(),
                "ANDROID",
                deviceRepository.getOsVersion());
    }

    private void initAckTimer(){
        ackTimer = new Timer();
        ackTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                trySendAck = false;
                callback.ackFail();
            }
        }, MAX_TIME_WAIT_ACK);
    }

    private void sendAck(String idTransaction) throws Exception{
        // The do-while makes at least one attempt. The flag the timer clears is only seen after
        // the current sleep ends: a timeout at 19 s during the sleep that began at 18 s stops the
        // loop at 21 s.
        do{
            if (stationRepository.ackSupply(idTransaction)) {
                ackTimer.cancel();
                callback.success(idTransaction);
                trySendAck = false;
            }
            else{
                Thread.sleep(WAIT_NEXT_ACK_ATTEMPT);
            }

        }while (trySendAck);
    }

    public interface Callback extends BaseInteractorCallback {
        void success(String idTransaction);
        void ackFail();
    }
}
