/*
 * Shows the user's pay cards: either an empty-state layout, or the default card plus a list of
 * every card. It acts as the view for PayCardsListPresenter, which it builds when the layout is
 * inflated. It starts a load on each resume and silences presenter callbacks on each pause. Taps
 * are routed to the presenter, the add flow and the delete flow. Adding a card opens
 * PayCardRegisterActivity. A matching result comes back through onActivityResult and offers to add
 * another card.
 */
package com.syvalio.app.presentation.card.pay.list;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syvalio.app.R;
import com.syvalio.app.data.cache.MemoryCache;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.BaseFragment;
import com.syvalio.app.presentation.card.CardRecyclerAdapter;
import com.syvalio.app.presentation.card.pay.register.PayCardRegisterActivity;
import com.syvalio.app.presentation.user.edit.pass.ChangePassDialogFragment;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;

import java.util.List;

/**
 * Serves both as the presenter's view and as the adapter's item listener, so taps on card rows
 * come back to onItemClick.
 */
public class PayCardsListFragment extends BaseFragment<PayCardsListPresenter> implements PayCardsListView, CardRecyclerAdapter.ItemListener {

    /**
     * Refreshed from MemoryCache on each add-button tap before the billing fields are checked.
     */
    private User mUser;

    @BindView(R.id.paycards_no_paycard)
    View mNoPaycardsLayout;

    @BindView(R.id.paycard_list_layout)
    View mPaycardsListLayout;

    @BindView(R.id.card_name_text)
    SFTextView mPaycardNameText;

    @BindView(R.id.card_number_text)
    SFTextViewBold mPaycardNumberText;

    @BindView(R.id.paycards_list_recycler)
    RecyclerView mCardsListRecycler;

    private CardRecyclerAdapter mCardRecyclerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // ButterKnife binding must follow inflation so the annotated fields are set before the
        // presenter can call back into them.
        View rootView = inflater.inflate(R.layout.fragment_list_paycard, container, false);

        ButterKnife.bind(this, rootView);

        // The presenter receives this fragment itself as its view, and the interactors receive the
        // application context rather than the activity.
        mPresenter = new PayCardsListPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getPayCardListInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getPayCardSetSelectedInteractor(getActivity().getApplicationContext()),
                InteractorsInjector.getPayCardDeleteInteractor(getActivity().getApplicationContext()), this);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also sets the presenter running again after the stop() in
        // onPause.
        mPresenter.requestPayCards();
    }

    @Override
    public void onPause() {
        super.onPause();
        // After this, list, error and connection callbacks that arrive late are ignored by the
        // presenter.
        mPresenter.stop();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 330 is the request code used by both launches of PayCardRegisterActivity in this class.
        // The dialog appears only when that activity returns 777; any other request or result code
        // is ignored.
        if (requestCode == 330) {
            if (resultCode == 777) {
                final SFAlertDialog modalPayCardAdded = new SFAlertDialog(getActivity(), true, R.drawable.ic_new_paycard_ok_big,
                        getString(R.string.card_alertCardAdded_title), getString(R.string.card_alertCardAdded_description),
                        getString(R.string.card_list_addPayCard));
                // The positive button reopens registration with the same request code, so each
                // successful add can lead straight to another one.
                modalPayCardAdded.setOnPositiveClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        modalPayCardAdded.dismiss();
                        startActivityForResult(new Intent(getActivity(), PayCardRegisterActivity.class), 330);
                    }
                });
                modalPayCardAdded.show();
            }
        }
    }

    @OnClick(R.id.paycards_selected_layout)
    public void onClickSelectCard() {
        mPresenter.onClickDefaultPayCard();
    }

    /**
     * Opens the billing-details dialog instead of registration when the cached user lacks any
     * billing field.
     */
    @OnClick(R.id.paycards_add_button)
    public void onClickAddButton() {
        mUser = MemoryCache.getInstance().getUser();

        // Any one empty field is enough: for example, a filled address and city with an empty zip
        // code still takes this branch.
        if (TextUtils.isEmpty(mUser.getAddress())
                || TextUtils.isEmpty(mUser.getCity())
                || TextUtils.isEmpty(mUser.getZipCode())) {
            // Passes the key "map" with value 0 as the dialog's argument; the dialog itself
            // decides what that means.
            Bundle mbundle = new Bundle();
            mbundle.putInt("map", 0);
            System.out.println("user have empty billing information");


            ChangePassDialogFragment editPassFragmentDialog = new ChangePassDialogFragment();
            editPassFragmentDialog.setArguments(mbundle);
            editPassFragmentDialog.show(getActivity().getFragmentManager(), "");
        } else {


            // Confirmation step before registration: the positive button launches it with request
            // code 330, and the negative button only closes the dialog.
            final SFAlertDialog dialog = new SFAlertDialog(getActivity(), false, R.drawable.ic_new_add_card,
                    getString(R.string.card_list_addPayCard), getString(R.string.card_list_alertAddPaycard), "");
            dialog.setOnPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    startActivityForResult(new Intent(getActivity(), PayCardRegisterActivity.class), 330);
                }
            });
            dialog.setOnNegativeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onItemClick(final Card item) {
        // Only one option exists, so index 0 in the click handler below is the delete action.
        String[] options = {getString(R.string.card_detail_delete)};

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getText(R.string.syvalio_selectAction)).setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == 0) {
                    // A second confirmation guards deletion. Only the positive button reaches the
                    // presenter, which shows loading and reloads the list once the delete
                    // succeeds.
                    final SFAlertDialog removeCardDialog = new SFAlertDialog(getActivity(), false, R.drawable.ic_new_error_no_paycard,
                            getString(R.string.card_alertDelete_description), "");
                    removeCardDialog.setOnPositiveClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeCardDialog.dismiss();
                            mPresenter.onClickRemoveCard(item);
                        }
                    });
                    removeCardDialog.setOnNegativeClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            removeCardDialog.dismiss();
                        }
                    });
                    removeCardDialog.show();
                }
            }
        });
        builder.create().show();
    }

    @Override
    public void fillDefaultPayCard(String alias, String number) {
        // The presenter's callbacks can arrive after the fragment has left its activity, when
        // getString and the bound views are no longer usable.
        if (isAdded()) {
            // For an alias "Work", this shows the card label string, a space, then "Work".
            mPaycardNameText.setText(getString(R.string.syvalio_card) + " " + alias);
            mPaycardNumberText.setText(number);
        }
    }

    @Override
    public void showPayCardsSelector(String[] options) {
        AlertDialog.Builder selectPayCardBuilder = new AlertDialog.Builder(getContext());
        // which is an index into options. The presenter builds options in the same order as its
        // card list, so the index maps straight back to a card.
        selectPayCardBuilder.setTitle(getText(R.string.refuel_card)).setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mPresenter.setDefaultCard(which);
            }
        });
        selectPayCardBuilder.create().show();
    }

    @Override
    public void showNoPayCards() {
        mNoPaycardsLayout.setVisibility(View.VISIBLE);
        mPaycardsListLayout.setVisibility(View.GONE);
    }

    /**
     * Every call builds a fresh adapter and layout manager, replacing any earlier ones, so a
     * reload after a delete shows the new list.
     */
    @Override
    public void showListPayCards(List<Card> cards, int selectedIndex) {
        mNoPaycardsLayout.setVisibility(View.GONE);
        mPaycardsListLayout.setVisibility(View.VISIBLE);
        mCardRecyclerAdapter = new CardRecyclerAdapter(getActivity(), cards, CardRecyclerAdapter.CARD_TYPE_PAY, this);
        mCardsListRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mCardsListRecycler.setAdapter(mCardRecyclerAdapter);
    }

    /**
     * These view callbacks delegate to BaseFragment's progress and error helpers.
     */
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
