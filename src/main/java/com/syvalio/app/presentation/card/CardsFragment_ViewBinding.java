/*
 * Wires CardsFragment to its layout by finding the loyalty and pay tab views in the given root,
 * storing them in the fragment's fields and routing their clicks to the matching tab handlers.
 * unbind clears those fields and listeners and may run only once.
 */
package com.syvalio.app.presentation.card;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFTab;

public class CardsFragment_ViewBinding implements Unbinder {
  private CardsFragment target;

  private View view7f0900ae;

  private View view7f0900af;

  public CardsFragment_ViewBinding(final CardsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cards_loyalty_tab, "field 'mTabLoyalityCard' and method 'onClickTabLoyaltyCard'");
    target.mTabLoyalityCard = Utils.castView(view, R.id.cards_loyalty_tab, "field 'mTabLoyalityCard'", SFTab.class);
    view7f0900ae = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a burst of taps
    // on a tab does not replace the list fragment repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabLoyaltyCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.cards_pay_tab, "field 'mTabPayCard' and method 'onClickTabPayCard'");
    target.mTabPayCard = Utils.castView(view, R.id.cards_pay_tab, "field 'mTabPayCard'", SFTab.class);
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTabPayCard();
      }
    });
  }

  @Override
  public void unbind() {
    CardsFragment target = this.target;
    // A second unbind call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLoyalityCard = null;
    target.mTabPayCard = null;

    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
  }
}
