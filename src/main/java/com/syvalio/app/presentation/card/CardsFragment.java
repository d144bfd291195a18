/*
 * Hosts two tabs that switch a child container between the pay card list and the loyalty card
 * list, opening on the pay card list. Each tab click selects its own tab, clears the other and
 * swaps in a newly built list fragment, so a list's state is not kept across tab switches.
 */
package com.syvalio.app.presentation.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.card.loyalty.list.LoyaltyCardsListFragment;
import com.syvalio.app.presentation.card.pay.list.PayCardsListFragment;
import com.syvalio.app.presentation.views.SFTab;

public class CardsFragment extends BaseFragment {
    @BindView(R.id.cards_loyalty_tab)
    SFTab mTabLoyalityCard;
    @BindView(R.id.cards_pay_tab)
    SFTab mTabPayCard;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_cards, container, false);
        // Binding must come before the tab fields are used below, because they are null until
        // ButterKnife fills them.
        ButterKnife.bind(this, rootView);
        mTabPayCard.setText(getString(R.string.card_list_payCards));
        mTabLoyalityCard.setText(getString(R.string.card_list_loyaltyCards));
        mTabLoyalityCard.setSelectedTab(false);
        mTabPayCard.setSelectedTab(true);
        replaceFragment(new PayCardsListFragment());
        return rootView;
    }

    private void replaceFragment(BaseFragment baseFragment) {
        // Uses the child fragment manager so the list fragment lives inside this fragment's
        // cards_container and follows its lifecycle.
        getChildFragmentManager().beginTransaction().replace(R.id.cards_container, baseFragment).commit();
    }

    @OnClick(R.id.cards_pay_tab)
    public void onClickTabPayCard() {
        mTabLoyalityCard.setSelectedTab(false);
        mTabPayCard.setSelectedTab(true);
        replaceFragment(new PayCardsListFragment());
    }

    @OnClick(R.id.cards_loyalty_tab)
    public void onClickTabLoyaltyCard() {
        mTabLoyalityCard.setSelectedTab(true);
        mTabPayCard.setSelectedTab(false);
        replaceFragment(new LoyaltyCardsListFragment());
    }
}
