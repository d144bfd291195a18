/*
 * Screen contract for the bills list: the BaseAuthView calls plus either a list of bill groups or
 * an empty state.
 */
package com.syvalio.app.presentation.billing;

import com.syvalio.app.domain.model.Billing;
import com.syvalio.app.presentation.base.BaseAuthView;

import java.util.List;

import me.panavtec.threaddecoratedview.views.qualifiers.ThreadDecoratedView;

@ThreadDecoratedView
interface BillingView extends BaseAuthView {

    void showBills(List<Billing> billList);

    void emptyBills();
}
