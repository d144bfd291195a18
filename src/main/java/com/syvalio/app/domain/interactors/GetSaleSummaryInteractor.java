/*
 * Builds a sale summary from a bill, the logged-in user's id and details of the device, then
 * returns it through the callback. setParams must supply the bill first. The constructor arguments
 * are positional, so their order has to match the SaleSummary constructor exactly.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.DeviceRepository;
import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.SaleSummary;

public class GetSaleSummaryInteractor extends BaseInteractor<GetSaleSummaryInteractor.Callback> {

    private UserRepository userRepository;
    private DeviceRepository deviceRepository;
    private Bill bill;

    public GetSaleSummaryInteractor(UserRepository userRepository, DeviceRepository deviceRepository) {
        this.userRepository = userRepository;
        this.deviceRepository = deviceRepository;
    }

    public void setParams(Bill bill, Callback callback) {
        this.callback = callback;
        this.bill = bill;
    }

    @Override
    public void doLogic() throws Exception {
        // Discount, paid and price come from the bill as strings and are parsed with
        // Float.parseFloat, so "2.50" becomes 2.5f. A non-numeric value throws
        // NumberFormatException and null throws NullPointerException, ending doLogic before
        // success is called. A logged-in user is required, since the result of get() is
        // dereferenced directly.
        SaleSummary saleSummary = new SaleSummary(
                userRepository.get().getId(),
                bill.getIdStation(),
                bill.getGasTypeProduct(),
                bill.getCoupon(),
                Float.parseFloat(bill.getDiscount()),
                bill.getPump(),
                bill.getAmount(),
                Float.parseFloat(bill.getPaid()),
                Float.parseFloat(bill.getPrice()),
                bill.getNumLiters(),
                bill.getDateTime(),
                deviceRepository.getBrand(),
                deviceRepository.getModel(),
                "PRO",
                deviceRepository.getAppVersion(),
                deviceRepository.getDeviceId(),
                "ANDROID",
                deviceRepository.getOsVersion(),
                bill.getGasStationName(),
                bill.getGasType()
        );

        callback.success(saleSummary);
    }

    public interface Callback extends BaseInteractorCallback {
        void success(SaleSummary resultSale);
    }
}
