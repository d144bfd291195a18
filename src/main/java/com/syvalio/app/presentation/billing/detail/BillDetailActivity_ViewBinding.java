/*
 * Wires BillDetailActivity's annotated fields and its export click to views in the inflated
 * layout, and undoes that wiring on unbind. The constructor looks up each view by id and assigns
 * it directly into the activity's fields, so those fields must stay non-private. unbind clears the
 * same fields and the click listener, then lets the parent binding clear its own.
 */
package com.syvalio.app.presentation.billing.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFTextView;

public class BillDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private BillDetailActivity target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View billingExportButton;

  @UiThread
  public BillDetailActivity_ViewBinding(BillDetailActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillDetailActivity_ViewBinding(final BillDetailActivity target, View source) {
    // The parent binding runs first, before this class binds its own fields.
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is missing from the
    // layout or the view has a different type, so a layout change fails here instead of leaving a
    // null field.
    target.mStationText = Utils.findRequiredViewAsType(source, R.id.billing_station_text, "field 'mStationText'", SFTextView.class);
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.billing_address_text, "field 'mAddressText'", SFTextView.class);
    target.mDateText = Utils.findRequiredViewAsType(source, R.id.billing_date_text, "field 'mDateText'", SFTextView.class);
    target.mTicketText = Utils.findRequiredViewAsType(source, R.id.billing_ticket_text, "field 'mTicketText'", SFTextView.class);
    target.mCarText = Utils.findRequiredViewAsType(source, R.id.billing_car_text, "field 'mCarText'", SFTextView.class);
    target.mGasText = Utils.findRequiredViewAsType(source, R.id.refuel_gas_text, "field 'mGasText'", SFTextView.class);
    target.mAmountText = Utils.findRequiredViewAsType(source, R.id.refuel_amount_text, "field 'mAmountText'", SFTextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.refuel_price_text, "field 'mPriceText'", SFTextView.class);
    target.mLitersText = Utils.findRequiredViewAsType(source, R.id.refuel_liters_text, "field 'mLitersText'", SFTextView.class);
    target.mCardText = Utils.findRequiredViewAsType(source, R.id.refuel_card_text, "field 'mCardText'", SFTextView.class);
    target.mCouponText = Utils.findRequiredViewAsType(source, R.id.refuel_coupon_text, "field 'mCouponText'", SFTextView.class);
    target.mDiscountText = Utils.findRequiredViewAsType(source, R.id.refuel_discount_text, "field 'mDiscountText'", SFTextView.class);
    target.mPaidText = Utils.findRequiredViewAsType(source, R.id.refuel_paid_text, "field 'mPaidText'", SFTextView.class);
    target.rowFuelQuantity = Utils.findRequiredViewAsType(source, R.id.ll_content_refuel_finished_row1, "field 'rowFuelQuantity'", LinearLayout.class);
    target.mLitersLabelText = Utils.findRequiredViewAsType(source, R.id.refuel_liters_label_text, "field 'mLitersLabelText'", TextView.class);
    target.mLabelCoupon = Utils.findRequiredViewAsType(source, R.id.content_label_coupon, "field 'mLabelCoupon'", TextView.class);
    target.mLabelDiscount = Utils.findRequiredViewAsType(source, R.id.content_label_discount, "field 'mLabelDiscount'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.billing_export_button, "method 'onClickExport'");
    billingExportButton = view;
    // The debouncing listener filters out rapid repeat taps before they reach onClickExport.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExport();
      }
    });
  }

  @Override
  public void unbind() {
    BillDetailActivity target = this.target;
    // A second unbind throws instead of repeating the teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStationText = null;
    target.mAddressText = null;
    target.mDateText = null;
    target.mTicketText = null;
    target.mCarText = null;
    target.mGasText = null;
    target.mAmountText = null;
    target.mPriceText = null;
    target.mLitersText = null;
    target.mCardText = null;
    target.mCouponText = null;
    target.mDiscountText = null;
    target.mPaidText = null;
    target.rowFuelQuantity = null;
    target.mLitersLabelText = null;
    target.mLabelCoupon = null;
    target.mLabelDiscount = null;

    // Removing the listener drops the button's hold on the anonymous class that references the
    // activity.
    billingExportButton.setOnClickListener(null);
    billingExportButton = null;

    // Parent teardown runs last, the reverse of the constructor order.
    super.unbind();
  }
}
