/*
 * Screen listing the user's loyalty cards, which acts as its own LoyaltyCardsListView. The
 * presenter is built in onCreateView with this fragment as its view. It is asked for cards on
 * every resume and stopped on every pause, so results that arrive while paused are dropped. Adding
 * a card goes through a new-card activity started for a result, and a successful add shows a
 * dialog that can start another add. Tapping a listed card opens its edit screen.
 */
package com.syvalio.app.presentation.card.loyalty.list;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalio.app.R;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.card.CardRecyclerAdapter;
import com.syvalio.app.presentation.card.loyalty.edit.LoyaltyCardEditActivity;
import com.syvalio.app.presentation.card.loyalty.register.LoyaltyCardNewActivity;
import com.syvalio.app.presentation.views.SFAlertDialog;

import java.util.List;

public class LoyaltyCardsListFragment extends BaseFragment<LoyaltyCardsListPresenter> implements LoyaltyCardsListView {

    /**
     * The add button and the dialog's button share this request code, so results from either path
     * pass the same check.
     */
    private static final int REQUEST_ADD = 380;
    private static final int ADD_SUCCESS = 747;

    @BindView(R.id.loyalcards_no_loyalcard)
    View mNoLoyalcardsLayout;
    @BindView(R.id.loyalcard_list_layout)
    View mLoyalcardsListLayout;
    @BindView(R.id.loyalcards_list_recycler)
    RecyclerView mCardsListRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_list_loyalty_card, container, false);
        ButterKnife.bind(this, view);
        // Binding has to happen before the presenter exists, because presenter callbacks touch the
        // bound views.
        mPresenter = new LoyaltyCardsListPresenter(
                InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getLoyaltyCardListInteractor(getActivity().getApplicationContext()),
                this);
        return view;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Requesting on each resume reloads the list after returning from the add or edit screens.
        mPresenter.requestLoyaltyCards();
    }

    @Override
    public void onPause() {

        super.onPause();
        mPresenter.stop();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {

        // Both codes must match. Any other result, such as a cancelled add returning
        // RESULT_CANCELED, shows no dialog.
        if (requestCode == REQUEST_ADD && resultCode == ADD_SUCCESS) {

            final SFAlertDialog dialog = new SFAlertDialog(
                    getActivity(),
                    true,
                    R.drawable.ic_loyalty_card_ok_big,
                    getString(R.string.card_alertCardAdded_title),
                    getString(R.string.card_alertCardAdded_description),
                    getString(R.string.card_list_addLoyaltyCard));

            dialog.setOnPositiveClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    dialog.dismiss();
                    // Reusing REQUEST_ADD lets a second successful add show this dialog again, so
                    // cards can be added one after another.
                    startActivityForResult(new Intent(getActivity(), LoyaltyCardNewActivity.class), REQUEST_ADD);
                }
            });

            dialog.show();
        }
    }

    @OnClick(R.id.loyalcards_add_button)
    public void onClickAddButton() {

        startActivityForResult(new Intent(getActivity(), LoyaltyCardNewActivity.class), REQUEST_ADD);
    }

    @Override
    public void showNoLoyaltyCards() {

        mNoLoyalcardsLayout.setVisibility(View.VISIBLE);
        mLoyalcardsListLayout.setVisibility(View.GONE);
    }

    @Override
    public void showListLoyaltyCards(List<Card> cards) {

        mNoLoyalcardsLayout.setVisibility(View.GONE);
        mLoyalcardsListLayout.setVisibility(View.VISIBLE);
        // A fresh layout manager and adapter are set on each call, replacing the list shown before
        // rather than updating it.
        mCardsListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCardsListRecycler.setAdapter(new CardRecyclerAdapter(
                getActivity(),
                cards,
                CardRecyclerAdapter.CARD_TYPE_LOYALTY,
                new CardRecyclerAdapter.ItemListener() {
                    @Override
                    public void onItemClick(Card card) {
                        // Opens the edit screen for the tapped card, and the list refreshes
                        // through onResume when the user comes back.
                        LoyaltyCardEditActivity.start(getActivity(), card);
                    }
                }));
    }

    @Override
    public void showLoading() {

        // Showing and hiding loading and reporting errors are handled by helpers inherited from
        // BaseFragment.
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
    public void error(String errorText) {

        showError(errorText);
    }
}
