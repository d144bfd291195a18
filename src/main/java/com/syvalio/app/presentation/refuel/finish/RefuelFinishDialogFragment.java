/*
 * Dialog that shows the receipt of a finished refuel or electric charge for one ticket. A factory
 * stores the ticket id, and onCreateView builds the dialog on the base frame, inflates the receipt
 * content, creates a RefuelFinishPresenter with itself as view and starts it with that id. The
 * presenter then calls showBill or showBillElectric to fill the fields, and setUserName to store
 * the name used by the farewell modal shown on close. Loading, error and conditions calls are
 * passed to base-class helpers or open a new activity.
 */
package com.syvalio.app.presentation.refuel.finish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Bill;
import com.syvalio.app.domain.model.SaleSummary;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.acceptConditions.AcceptConditionsActivity;
import com.syvalio.app.presentation.base.BaseDialogFrament;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.views.SFAlertDialog;

public class RefuelFinishDialogFragment extends BaseDialogFrament<RefuelFinishPresenter>
    implements RefuelFinishView {

  /**
   * Argument key under which the ticket id is stored; onCreateView reads only this key.
   */
  public static final String PARAM_TICKET = "data.idSales";
  public static final String PARAM_TRANSACTION = "data.idTransaction";

  /**
   * Ticket id as a string; it must parse as an int when onCreateView starts the presenter.
   */
  private String mIdTicket;
  /**
   * User name from setUserName; it stays null until the presenter's user request succeeds, and
   * while it is empty the close button shows no farewell modal.
   */
  private String mName;

  private LinearLayout mMessage;
  private LinearLayout mRow1;
  private TextView mLabelCoupon;
  private TextView mLabelDiscount;
  private TextView mGasText;
  private TextView mAmountText;
  private TextView mPriceText;
  private TextView mLitersLabelText;
  private TextView mLitersText;
  private TextView mCardText;
  private TextView mCouponText;
  private TextView mDiscountText;
  private TextView mPaidText;

  /**
   * The ticket id is kept in a field and in the arguments Bundle, so a fragment recreated by the
   * system reads it back from the arguments in onCreateView.
   */
  public static RefuelFinishDialogFragment getFragment(String idTicket) {
    RefuelFinishDialogFragment refuelFinishDialogFragment = new RefuelFinishDialogFragment();
    refuelFinishDialogFragment.mIdTicket = idTicket;
    Bundle args = new Bundle();
    args.putString(PARAM_TICKET, idTicket);
    refuelFinishDialogFragment.setArguments(args);
    return refuelFinishDialogFragment;
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View rootView = super.onCreateView(inflater, container, savedInstanceState);

    // Widens the base dialog's main layout to the large dialog width before the content is added.
    mMainLayout.getLayoutParams().width =
        (int) getResources().getDimension(R.dimen.dialog_width_large);

    mIconImage.setImageResource(R.drawable.ic_car_ok_generic);
    mTitleTextView.setText(getString(R.string.refuel_success_title));
    mDividerView.setVisibility(View.VISIBLE);
    // The receipt content takes the place of the description text, so the description is hidden
    // and a divider separates the title from the receipt.
    mDescriptionTextView.setVisibility(View.GONE);

    mPositiveButton.setText(getString(R.string.syvalio_close));
    mPositiveButton.setVisibility(View.VISIBLE);

    // Only a single close button is offered.
    mNegativeButton.setVisibility(View.GONE);

    // Receipt rows are inflated and added to the base frame's content area; every field below is
    // looked up from this view, so each one is null until this point.
    View contentView = inflater.inflate(R.layout.content_refuel_finish, container);
    mContentFrameLayout.addView(contentView);

    mGasText = (TextView) contentView.findViewById(R.id.refuel_gas_text);
    mAmountText = (TextView) contentView.findViewById(R.id.refuel_amount_text);
    mPriceText = (TextView) contentView.findViewById(R.id.refuel_price_text);
    mLitersLabelText = (TextView) contentView.findViewById(R.id.refuel_liters_label_text);
    mLitersText = (TextView) contentView.findViewById(R.id.refuel_liters_text);
    mCardText = (TextView) contentView.findViewById(R.id.refuel_card_text);
    mLabelCoupon = (TextView) contentView.findViewById(R.id.content_label_coupon);
    mCouponText = (TextView) contentView.findViewById(R.id.refuel_coupon_text);
    mLabelDiscount = (TextView) contentView.findViewById(R.id.content_label_discount);
    mDiscountText = (TextView) contentView.findViewById(R.id.refuel_discount_text);
    mPaidText = (TextView) contentView.findViewById(R.id.refuel_paid_text);
    mRow1 = (LinearLayout) contentView.findViewById(R.id.ll_content_refuel_finished_row1);
    mMessage = (LinearLayout) contentView.findViewById(R.id.ll_content_refuel_finished_message);

    // Receipt values take the app's primary text color, while the paid total uses the navbar
    // color.
    mGasText.setTextColor(CustomAppValues.getPrimaryTextColor());
    mAmountText.setTextColor(CustomAppValues.getPrimaryTextColor());
    mPriceText.setTextColor(CustomAppValues.getPrimaryTextColor());
    mLitersText.setTextColor(CustomAppValues.getPrimaryTextColor());
    mCardText.setTextColor(CustomAppValues.getPrimaryTextColor());
    mCouponText.setTextColor(CustomAppValues.getPrimaryTextColor());
    mDiscountText.setTextColor(CustomAppValues.getPrimaryTextColor());
    mPaidText.setTextColor(CustomAppValues.getNavbarColor());

    // Close dismisses this dialog and then may show the farewell modal, which depends on mName
    // having been set already.
    mPositiveButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        dismiss();
        showGoodTripModal();
      }
    });

    // The presenter is built on every onCreateView with this fragment itself as its view, so its
    // callbacks touch the widgets found above.
    mPresenter = new RefuelFinishPresenter(InteractorsInjector.getInteractorExecutor(),
        InteractorsInjector.getGetUserInteractor(getActivity().getApplicationContext()),
        InteractorsInjector.getBillsListInteractor(getActivity().getApplicationContext()),
        InteractorsInjector.getSaleTagInteractor(getActivity().getApplicationContext()), this);

    // The field wins when it is set; the arguments are only a fallback.
    if (mIdTicket == null && getArguments() != null) {
      mIdTicket = getArguments().getString(PARAM_TICKET);
    }
    // Integer.valueOf throws NumberFormatException if the id is null or not a decimal integer; for
    // example "1234" starts ticket 1234, but "abc" throws here.
    mPresenter.start(Integer.valueOf(mIdTicket));

    return rootView;
  }

  /**
   * TextUtils.isEmpty treats both null and "" as empty, so without a loaded name the dialog simply
   * closes. Otherwise an alert shows the journey title with the name on a second line, and its
   * close button dismisses both the alert and this fragment.
   */
  private void showGoodTripModal() {
    if (TextUtils.isEmpty(mName)) {
      dismiss();
    } else {
      final SFAlertDialog goodTripModal = new SFAlertDialog(getActivity(), false, R.drawable.logo_white,
          getString(R.string.refuel_happyJourneyAlert_title) + "\n" + mName, "",
          getString(R.string.syvalio_close));
      goodTripModal.setOnPositiveClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          goodTripModal.dismiss();
          dismiss();
        }
      });
      goodTripModal.show();
    }
  }

  @Override public void showBill(Bill bill) {
    // Fills every receipt row. The amount is printed as returned by getAmount, while price,
    // discount and paid use the formatted getters with a unit suffix.
    mGasText.setText(bill.getGasType());
    mLitersText.setText(bill.getNumLitersFormatted() + " l");
    mPriceText.setText(bill.getPriceFormatted() + " " + getString(R.string.refuel_euroWithLiters));
    mCardText.setText(bill.getCardNumber());
    mCouponText.setText(bill.getCoupon());
    mAmountText.setText(bill.getAmount() + " " + getString(R.string.syvalio_euro));
    mDiscountText.setText(bill.getDiscountFormatted() + " " + getString(R.string.syvalio_euro));
    mPaidText.setText(bill.getPaidFormatted() + " " + getString(R.string.syvalio_euro));
  }

  @Override public void showBillElectric(Bill bill) {
    // Switches the same layout to a charging receipt. The first row is hidden and a message row
    // appears, the title changes, liters become kW with a price per kW in euros, and the coupon
    // and discount labels are hidden.
    mRow1.setVisibility(View.GONE);
    mMessage.setVisibility(View.VISIBLE);
    mTitleTextView.setText(getString(R.string.status_charge_complete));
    mPriceText.setText(bill.getPriceFormatted() + " \u20ac/kW");
    mLitersLabelText.setText("kW:");
    mLitersText.setText(bill.getNumLitersFormatted());
    mCardText.setText(bill.getCardNumber());
    mLabelCoupon.setVisibility(View.GONE);
    mLabelDiscount.setVisibility(View.GONE);
    mPaidText.setText(bill.getPaidFormatted() + " " + getString(R.string.syvalio_euro));
  }

  /**
   * The name is only stored here; it is read later, when the close button is pressed.
   */
  @Override public void setUserName(String name) {
    this.mName = name;
  }

  /**
   * Loading and error calls map directly onto the base dialog's progress and error dialogs.
   */
  @Override public void showLoading() {
    showProgressDialog();
  }

  @Override public void hideLoading() {
    hideProgressDialog();
  }

  @Override public void connectionError() {
    showErrorConnectionDialog();
  }

  @Override public void error(String message) {
    showErrorDialog(message);
  }

  /**
   * Opens the accept conditions screen; this method does not dismiss the dialog.
   */
  @Override public void goToAcceptConditions() {
    startActivity(AcceptConditionsActivity.getIntent(getActivity()));
  }

  @Override public void tagTransaction(String transactionId, int amount, SaleSummary summary) {
    // No se usa
  }
}
