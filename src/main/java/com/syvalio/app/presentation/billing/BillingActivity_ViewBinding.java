/*
 * Extends the toolbar binding with this screen's empty-state text and recycler view. The super
 * constructor binds the toolbar views first. unbind clears this class's fields and then calls
 * super.unbind, so both levels are cleared in one call.
 */
package com.syvalio.app.presentation.billing;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;

public class BillingActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private BillingActivity target;

  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BillingActivity_ViewBinding(BillingActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.billing_empty_text, "field 'mEmptyText'", TextView.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.billing_recyclerview, "field 'mRecyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BillingActivity target = this.target;
    // A second unbind fails here, before the superclass is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyText = null;
    target.mRecyclerview = null;

    super.unbind();
  }
}
