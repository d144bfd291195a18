/*
 * Connects PayCardsListFragment to its inflated layout. The constructor looks up five views by id
 * and stores them in the fragment's fields. It also wires two more views so their clicks call
 * onClickSelectCard and onClickAddButton. unbind reverses this by clearing those fields and
 * removing the two click listeners. It may run only once per binding.
 */
package com.syvalio.app.presentation.card.pay.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;

public class PayCardsListFragment_ViewBinding implements Unbinder {
    private PayCardsListFragment target;

    /**
     * Kept so unbind can remove the click listeners these two views receive in the constructor.
     */
    private View view2131296805;
    private View view2131296800;

    public PayCardsListFragment_ViewBinding(final PayCardsListFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails if no view with that id exists in the layout; the string
        // names the field or method for that failure's message.
        target.mNoPaycardsLayout = Utils.findRequiredView(source, R.id.paycards_no_paycard, "field 'mNoPaycardsLayout'");
        target.mPaycardsListLayout = Utils.findRequiredView(source, R.id.paycard_list_layout, "field 'mPaycardsListLayout'");
        target.mPaycardNameText = Utils.findRequiredViewAsType(source, R.id.card_name_text, "field 'mPaycardNameText'", SFTextView.class);
        target.mPaycardNumberText = Utils.findRequiredViewAsType(source, R.id.card_number_text, "field 'mPaycardNumberText'", SFTextViewBold.class);
        target.mCardsListRecycler = Utils.findRequiredViewAsType(source, R.id.paycards_list_recycler, "field 'mCardsListRecycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.paycards_selected_layout, "method 'onClickSelectCard'");
        view2131296805 = view;
        // ButterKnife's debouncing listener drops repeat clicks that arrive in quick succession,
        // so a double tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSelectCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.paycards_add_button, "method 'onClickAddButton'");
        view2131296800 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddButton();
            }
        });
    }

    @Override
    public void unbind() {
        PayCardsListFragment target = this.target;
        // The target is cleared before anything else, so a second unbind call is detected here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the fragment from holding views from a layout that is being
        // torn down.
        target.mNoPaycardsLayout = null;
        target.mPaycardsListLayout = null;
        target.mPaycardNameText = null;
        target.mPaycardNumberText = null;
        target.mCardsListRecycler = null;

        view2131296805.setOnClickListener(null);
        view2131296805 = null;
        view2131296800.setOnClickListener(null);
        view2131296800 = null;
    }
}
