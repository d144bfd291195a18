/*
 * Screen for editing or removing one loyalty card passed in through the launching Intent. The
 * card's owner, number and alias fill three edit fields, and every change to a field writes it
 * back into the same Card object and clears that field's error. The modify and remove actions hand
 * the card to a LoyaltyCardEditPresenter, which answers through the LoyaltyCardEditView methods
 * here: empty-field errors, loading state, connection and message errors, and closing the screen
 * after a delete or an update.
 */
package com.syvalio.app.presentation.card.loyalty.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.domain.model.Card;
import com.syvalio.app.injection.InteractorsInjector;
import com.syvalio.app.presentation.base.ToolbarActivity;
import com.syvalio.app.presentation.views.SFAlertDialog;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;

public class LoyaltyCardEditActivity extends ToolbarActivity<LoyaltyCardEditPresenter> implements LoyaltyCardEditView {
    /**
     * Key under which start stores the Card and onCreate reads it back, so both must use this same
     * key.
     */
    private static final String EXTRA_CARD = "extracard";

    @BindView(R.id.card_name_text)
    SFTextView mNameText;
    @BindView(R.id.card_number_text)
    SFTextViewBold mNumberText;
    @BindView(R.id.card_modify_button)
    Button mModifyButton;
    @BindView(R.id.card_owner_edittext)
    SFEditText mOwnerEdittext;
    @BindView(R.id.cad_owner_input)
    TextInputLayout mOwnerInput;
    @BindView(R.id.card_number_edittext)
    SFEditText mNumberEdittext;
    @BindView(R.id.card_number_input)
    TextInputLayout mNumberInput;
    @BindView(R.id.card_alias_edittext)
    SFEditText mAliasEdittext;
    @BindView(R.id.card_alias_input)
    TextInputLayout mAliasInput;
    @BindView(R.id.card_remove_button)
    Button mRemoveButton;
    @BindView(R.id.card_content)
    View mMainContent;

    private Card mCard;

    /**
     * onCreate reads the card back with getSerializableExtra and uses it with no null check, so
     * every launch has to carry the card extra.
     */
    public static void start(Context context, Card card) {
        Intent intent = new Intent(context, LoyaltyCardEditActivity.class);
        intent.putExtra(EXTRA_CARD, card);
        context.startActivity(intent);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_edit_loyalty_card;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields must be bound before the setText calls below, which also fire the OnTextChanged
        // handlers and write the same values back into mCard.
        ButterKnife.bind(this);
        mCard = (Card) getIntent().getSerializableExtra(EXTRA_CARD);
        mNameText.setText(mCard.getAlias());
        mNumberText.setText(mCard.getNumber());
        mOwnerEdittext.setText(mCard.getOwner());
        mNumberEdittext.setText(mCard.getNumber());
        mAliasEdittext.setText(mCard.getAlias());
        // This activity is passed as the view that the presenter reports to.
        presenter = new LoyaltyCardEditPresenter(InteractorsInjector.getInteractorExecutor(),
                InteractorsInjector.getLoyaltyCardDeleteInteractor(getApplicationContext()),
                InteractorsInjector.getLoyaltyCardUpdateInteractor(getApplicationContext()),
                this);
        showArrowBack();
    }

    @OnTextChanged(R.id.card_owner_edittext)
    protected void changedTextOnOwner() {
        // Edits go straight into mCard, so the card given to the presenter on modify or delete
        // always holds what is on screen, not the values first loaded.
        mCard.setOwner(mOwnerEdittext.getText().toString());
        removeErrorTextInputLayout(mOwnerInput);
    }

    @OnTextChanged(R.id.card_number_edittext)
    protected void changedTextOnNumber() {
        mCard.setNumber(mNumberEdittext.getText().toString());
        removeErrorTextInputLayout(mNumberInput);
    }

    @OnTextChanged(R.id.card_alias_edittext)
    protected void changedTextOnAlias() {
        mCard.setAlias(mAliasEdittext.getText().toString());
        removeErrorTextInputLayout(mAliasInput);
    }

    @OnClick(R.id.card_remove_button)
    public void onClickDelete(final View view){
        // Deletion needs confirmation: only the positive button passes the card to the presenter,
        // and both buttons dismiss the dialog first.
        final SFAlertDialog removeCardDialog = new SFAlertDialog(this,
                false, R.drawable.ic_error_no_loyalty_card,
                getString(R.string.card_alertDelete_description),
                "");
        removeCardDialog.setOnPositiveClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeCardDialog.dismiss();
                presenter.onClickDelete(mCard);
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

    @OnClick(R.id.card_modify_button)
    public void onClickModify(View view){
        presenter.onClickModify(mCard);
    }

    @Override
    public void ownerEmpty() {
        // Empty-field errors appear on the TextInputLayout around each field and are cleared by
        // the next edit of that field.
        showEditTextError(mOwnerInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void numberEmpty() {
        showEditTextError(mNumberInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void aliasEmpty() {
        showEditTextError(mAliasInput, getString(R.string.syvalio_error_emptyField));
    }

    @Override
    public void successDelete() {
        // A successful delete and a finished update both close the screen, returning to the screen
        // that started it.
        finish();
    }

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

    @Override
    public void onUpdateFinish() {
        finish();
    }
}
