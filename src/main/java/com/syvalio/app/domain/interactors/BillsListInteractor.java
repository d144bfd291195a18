package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.data.exceptions.InvalidTokenException;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.Billing;
import com.syvalio.app.presentation.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Interactor in charge of querying the server to get the bills that
 * appear in the billing section of the app, grouped by month and year.
 * The callback is notified if the token provided to query the server is invalid.
 */
public class BillsListInteractor extends BaseInteractor<BillsListInteractor.Callback> {

    /**
     * Stays 0 when the one-argument setParams is used.
     */
    private int filterTicket;
    private UserRepository userRepository;

    public BillsListInteractor(UserRepository userRepository) {
        this.userRepository = userRepository;
    }

    public void setParams(Callback callback) {
        this.callback = callback;
    }

    public void setParams(int filterTicket, Callback callback) {
        this.callback = callback;
        this.filterTicket = filterTicket;
    }

    /**
     * Groups bills into consecutive month/year buckets. Only the last bucket is compared, so bills
     * must already come sorted by date; unsorted input such as March, April, March yields three
     * buckets.
     */
    @Override
    public void doLogic() throws Exception {
        try {
            List<Bill> billList = userRepository.getListBills(filterTicket);
            List<Billing> billingList = new ArrayList<>();
            Billing billing;
            for (Bill bill : billList) {
                String currentBillMonthYear = DateUtils.formatToMonthYear(bill.getDateTime());
                //Add billing to the list if it is the first bill of that date
                if (billingList.isEmpty()) {
                    billing = new Billing(currentBillMonthYear, new ArrayList<Bill>());
                    billingList.add(billing);
                } else {
                    billing = billingList.get(billingList.size() - 1);
                    // A month/year equal to the last bucket's key goes into that bucket, else a
                    // new bucket is opened.
                    if (billing == null || !billing.getDate().equals(currentBillMonthYear)) {
                        billing = new Billing(currentBillMonthYear, new ArrayList<Bill>());
                        billingList.add(billing);
                    }
                }

                //Add bill to the billing
                billing.getBillList().add(bill);
            }
            callback.success(billingList);
        } catch (InvalidTokenException ex) {
            callback.tokenInvalidError();
        }
    }

    public interface Callback extends BaseInteractorCallback {
        void success(List<Billing> list);

        void tokenInvalidError();
    }
}
