/*
 * Shows one bill's details from a Bill passed in the launching Intent and lets the user export it
 * as a PDF. onCreate fills the bound text views, choosing between a fuel layout and an
 * electric-charge layout, then builds the presenter that owns the PDF request. The export button,
 * the permission result callback and onActivityResult all lead to presenter.requestPdf once
 * storage access is judged available. The presenter reports back through the BillDetailView
 * methods, and a received file is opened in an external PDF viewer through a FileProvider URI.
 */
package com.syvalio.app.presentation.billing.detail;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.DateUtils;
import com.syvalio.app.presentation.views.SFTextView;

import java.io.File;

public class BillDetailActivity extends ToolbarActivity<BillDetailPresenter> implements BillDetailView {

    @BindView(R.id.billing_station_text)
    SFTextView mStationText;

    @BindView(R.id.billing_address_text)
    SFTextView mAddressText;

    @BindView(R.id.billing_date_text)
    SFTextView mDateText;

    @BindView(R.id.billing_ticket_text)
    SFTextView mTicketText;

    @BindView(R.id.billing_car_text)
    SFTextView mCarText;

    @BindView(R.id.refuel_gas_text)
    SFTextView mGasText;

    @BindView(R.id.refuel_amount_text)
    SFTextView mAmountText;

    @BindView(R.id.refuel_price_text)
    SFTextView mPriceText;

    @BindView(R.id.refuel_liters_text)
    SFTextView mLitersText;

    @BindView(R.id.refuel_card_text)
    SFTextView mCardText;

    @BindView(R.id.refuel_coupon_text)
    SFTextView mCouponText;

    @BindView(R.id.refuel_discount_text)
    SFTextView mDiscountText;

    @BindView(R.id.refuel_paid_text)
    SFTextView mPaidText;

    @BindView(R.id.refuel_liters_label_text)
    TextView mLitersLabelText;

    @BindView(R.id.content_label_coupon)
    TextView mLabelCoupon;

    @BindView(R.id.content_label_discount)
    TextView mLabelDiscount;

    @BindView(R.id.ll_content_refuel_finished_row1)
    LinearLayout rowFuelQuantity;

    /**
     * Deserialised from the launching Intent in onCreate and handed to the presenter.
     */
    Bill bill;

    public static final String EXTRA_BILL = "extra_bill";

    /**
     * Requested together when storage access is missing; onRequestPermissionsResult reads only the
     * first result, the read permission.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Matched in both onRequestPermissionsResult and onActivityResult to pick out this screen's
     * own request.
     */
    private static int REQUEST_CODE_PERMISSIONS = 787;

    @Override
    public int getLayout() {
        return R.layout.activity_detail_bill;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        showArrowBack();

        // The intent must carry a Bill under EXTRA_BILL, because both branches below dereference
        // it without a check; the bound view fields must also already be set.
        bill = (Bill) getIntent().getSerializableExtra(EXTRA_BILL);

        // product 32 is an electric charge, shown in kW instead of litres
        if(bill.getGasTypeProduct() != 32) {
            mStationText.setText(bill.getGasStationName());
            mAddressText.setText(bill.getGasStationAddress());
            mDateText.setText(DateUtils.formatToDayMonthYear(bill.getDateTime()));
            mCarText.setText(bill.getVehicleName());
            mTicketText.setText(bill.getTicket());
            mGasText.setText(bill.getGasType());

            // Amount, discount and paid get the euro string appended, price gets the per-litre
            // suffix, and litres get a literal " l".
            mAmountText.setText(bill.getAmount() + " " + getString(R.string.syvalio_euro));
            mPriceText.setText(bill.getPriceFormatted() + " " + getString(R.string.refuel_euroWithLiters));
            mLitersText.setText(bill.getNumLitersFormatted() + " l");
            mCardText.setText(bill.getCardNumber());

            mCouponText.setText(bill.getCoupon());
            mDiscountText.setText(bill.getDiscountFormatted() + " " + getString(R.string.syvalio_euro));

        }else{
            // This branch hides the fuel quantity row and never fills mGasText, mAmountText,
            // mCouponText or mDiscountText, so they keep whatever the layout gives them.
            rowFuelQuantity.setVisibility(View.GONE);

            mStationText.setText(bill.getGasStationName());
            mAddressText.setText(bill.getGasStationAddress());
            mDateText.setText(DateUtils.formatToDayMonthYear(bill.getDateTime()));
            mCarText.setText(bill.getVehicleName());
            mTicketText.setText(bill.getTicket());

            mPriceText.setText(bill.getPriceElectricFormatted() + " €/kW");
            // The litres view is reused for the kW figure: the label text is swapped and no unit
            // is appended to the value.
            mLitersLabelText.setText("kW:");
            mLitersText.setText(bill.getNumLitersFormatted());
            mCardText.setText(bill.getCardNumber());

            mLabelCoupon.setVisibility(View.GONE);
            mLabelDiscount.setVisibility(View.GONE);
        }

        // Set after the branch because both layouts show the paid total in euros.
        mPaidText.setText(bill.getPaidFormatted() + " " + getString(R.string.syvalio_euro));

        // Colours come from CustomAppValues at runtime rather than from the layout.
        mStationText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mAddressText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mTicketText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mDateText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mCarText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mGasText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mAmountText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mPriceText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mLitersText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mCardText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mCouponText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mDiscountText.setTextColor(CustomAppValues.getPrimaryTextColor());
        mPaidText.setTextColor(CustomAppValues.getPrimaryTextColor());

        // Built last, after the bill is read; every export path calls presenter.requestPdf, so the
        // presenter must exist before any of them runs.
        presenter = new BillDetailPresenter(
                InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getRequestPdfInteractor(getApplicationContext()),
                bill,
                this
        );
    }

    /**
     * Returns true when the PDF request may go ahead. From Android 10 (API 29) no runtime request
     * is made. Below that, both permissions are requested and false is returned only when read and
     * write are both denied; if either one is granted it returns true. After a false return, the
     * request continues in onRequestPermissionsResult.
     */
    private boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return true;
        }else{
            int permissionStatus = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int permissionStatus2 = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if(permissionStatus != PackageManager.PERMISSION_GRANTED && permissionStatus2 != PackageManager.PERMISSION_GRANTED){
                requestPermissions(PERMISSIONS_STORAGE, REQUEST_CODE_PERMISSIONS);
                return false;
            }else{
                return true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == REQUEST_CODE_PERMISSIONS){
            // An empty grantResults array, as when the request is interrupted, does nothing;
            // otherwise only the first entry, the read permission, decides whether the PDF is
            // requested.
            if(grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                presenter.requestPdf();
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Uses the permission request code: a result under it rechecks storage access and requests
        // the PDF if access is available, which can ask for permissions again.
        if(requestCode == REQUEST_CODE_PERMISSIONS){
            if(checkStoragePermission())
                presenter.requestPdf();
        }
    }

    @OnClick(R.id.billing_export_button)
    public void onClickExport() {

        // When permissions had to be requested, nothing more happens here until the user answers.
        if(checkStoragePermission())
            presenter.requestPdf();
    }

    @Override
    public void pdfSentSucess(File file) {
        // A file that no longer exists is ignored without any message.
        if (file.exists()) {
            // The authority, the package name plus ".provider", must match a FileProvider declared
            // for the app, or getUriForFile throws IllegalArgumentException.
            Uri path = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent pdfOpenintent = new Intent(Intent.ACTION_VIEW);
            pdfOpenintent.setDataAndType(path, "application/pdf");
            // The read grant lets the viewer open the content URI; NO_HISTORY keeps the viewer out
            // of the back stack once the user leaves it.
            pdfOpenintent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            try {
                startActivity(pdfOpenintent);
            }
            catch (ActivityNotFoundException e) {
                // With no app able to show a PDF, the failure is only logged and the user sees no
                // message.
                Log.e("ERROR", "Failed to open PDF " + e.getMessage());
            }
        }
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void connectionError() {
        showErrorConnection();
    }

    @Override
    public void error(String message) {
        showError(message);
    }
}
