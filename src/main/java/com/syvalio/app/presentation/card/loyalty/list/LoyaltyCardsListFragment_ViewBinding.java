/*
 * Connects the list fragment to its inflated layout. The constructor finds three views by id,
 * stores them in the fragment's fields and wires the add button to onClickAddButton, and unbind
 * reverses all of it.
 */
package com.syvalio.app.presentation.card.loyalty.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syvalio.app.R;

public class LoyaltyCardsListFragment_ViewBinding implements Unbinder {

    private LoyaltyCardsListFragment target;
    private View addButtonView;

    public LoyaltyCardsListFragment_ViewBinding(final LoyaltyCardsListFragment target, View source) {

        this.target = target;

        // Each lookup throws if the id is missing from source, and the quoted text names the field
        // or method in the message.
        target.mNoLoyalcardsLayout = Utils.findRequiredView(source, R.id.loyalcards_no_loyalcard, "field 'mNoLoyalcardsLayout'");
        target.mLoyalcardsListLayout = Utils.findRequiredView(source, R.id.loyalcard_list_layout, "field 'mLoyalcardsListLayout'");
        target.mCardsListRecycler = Utils.findRequiredViewAsType(source, R.id.loyalcards_list_recycler, "field 'mCardsListRecycler'", RecyclerView.class);
        addButtonView = Utils.findRequiredView(source, R.id.loyalcards_add_button, "method 'onClickAddButton'");
        addButtonView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {

                target.onClickAddButton();
            }
        });
    }

    @Override
    public void unbind() {

        LoyaltyCardsListFragment target = this.target;

        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mNoLoyalcardsLayout = null;
        target.mLoyalcardsListLayout = null;
        target.mCardsListRecycler = null;

        // Removing the listener also releases the anonymous listener, which holds the fragment.
        addButtonView.setOnClickListener(null);
        addButtonView = null;
    }
}
