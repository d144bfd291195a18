/*
 * Connects LoyaltyCardEditActivity to its views. After the parent binding is set up, it finds each
 * bound view in the source root, casts it to the field's type and assigns it. It attaches
 * debouncing click listeners to the modify and remove buttons and TextWatchers to the owner,
 * number and alias fields. Each such view and watcher is also kept in a field of its own, so
 * unbind can detach exactly those instances before it clears every reference and hands off to the
 * parent unbind.
 */
package com.syvalio.app.presentation.card.loyalty.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFEditText;
import com.syvalio.app.presentation.views.SFTextView;
import com.syvalio.app.presentation.views.SFTextViewBold;

public class LoyaltyCardEditActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private LoyaltyCardEditActivity target;

  private View view7f0900a5;

  private View view7f0900ab;

  private TextWatcher view7f0900abTextWatcher;

  private View view7f0900a8;

  private TextWatcher view7f0900a8TextWatcher;

  private View view7f0900a0;

  private TextWatcher view7f0900a0TextWatcher;

  private View view7f0900ac;

  /**
   * Binds against the window's decor view, so every id is looked up across the whole activity
   * window.
   */
  public LoyaltyCardEditActivity_ViewBinding(LoyaltyCardEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyCardEditActivity_ViewBinding(final LoyaltyCardEditActivity target, View source) {
    // The parent ToolbarActivity binding is set up first here, and its unbind is called last in
    // unbind.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // layout or the view has another type, so a layout change that breaks binding fails here on
    // bind rather than later.
    target.mNameText = Utils.findRequiredViewAsType(source, R.id.card_name_text, "field 'mNameText'", SFTextView.class);
    target.mNumberText = Utils.findRequiredViewAsType(source, R.id.card_number_text, "field 'mNumberText'", SFTextViewBold.class);
    view = Utils.findRequiredView(source, R.id.card_modify_button, "field 'mModifyButton' and method 'onClickModify'");
    target.mModifyButton = Utils.castView(view, R.id.card_modify_button, "field 'mModifyButton'", Button.class);
    view7f0900a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickModify(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.card_owner_edittext, "field 'mOwnerEdittext' and method 'changedTextOnOwner'");
    target.mOwnerEdittext = Utils.castView(view, R.id.card_owner_edittext, "field 'mOwnerEdittext'", SFEditText.class);
    view7f0900ab = view;
    // Only onTextChanged forwards to the activity. It fires on every change, including text set
    // from code, and by then the field already holds the new text for changedTextOnOwner to read.
    view7f0900abTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnOwner();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0900abTextWatcher);
    // The TextInputLayout is bound apart from the edit text inside it, because the activity shows
    // and clears field errors on the layout.
    target.mOwnerInput = Utils.findRequiredViewAsType(source, R.id.cad_owner_input, "field 'mOwnerInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.card_number_edittext, "field 'mNumberEdittext' and method 'changedTextOnNumber'");
    target.mNumberEdittext = Utils.castView(view, R.id.card_number_edittext, "field 'mNumberEdittext'", SFEditText.class);
    view7f0900a8 = view;
    view7f0900a8TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnNumber();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0900a8TextWatcher);
    target.mNumberInput = Utils.findRequiredViewAsType(source, R.id.card_number_input, "field 'mNumberInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.card_alias_edittext, "field 'mAliasEdittext' and method 'changedTextOnAlias'");
    target.mAliasEdittext = Utils.castView(view, R.id.card_alias_edittext, "field 'mAliasEdittext'", SFEditText.class);
    view7f0900a0 = view;
    view7f0900a0TextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnAlias();
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0900a0TextWatcher);
    target.mAliasInput = Utils.findRequiredViewAsType(source, R.id.card_alias_input, "field 'mAliasInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.card_remove_button, "field 'mRemoveButton' and method 'onClickDelete'");
    target.mRemoveButton = Utils.castView(view, R.id.card_remove_button, "field 'mRemoveButton'", Button.class);
    view7f0900ac = view;
    // Clicks reach onClickDelete with the clicked view, and the debouncing wrapper drops taps that
    // come in quick succession, which stops the confirm dialog from opening several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDelete(p0);
      }
    });
    target.mMainContent = Utils.findRequiredView(source, R.id.card_content, "field 'mMainContent'");
  }

  @Override
  public void unbind() {
    LoyaltyCardEditActivity target = this.target;
    // unbind may run only once, and the target is set to null before anything else so that a
    // second call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameText = null;
    target.mNumberText = null;
    target.mModifyButton = null;
    target.mOwnerEdittext = null;
    target.mOwnerInput = null;
    target.mNumberEdittext = null;
    target.mNumberInput = null;
    target.mAliasEdittext = null;
    target.mAliasInput = null;
    target.mRemoveButton = null;
    target.mMainContent = null;

    // Listeners and watchers are removed from the views before their references are dropped, so
    // the views stop calling into the activity once the binding is cleared.
    view7f0900a5.setOnClickListener(null);
    view7f0900a5 = null;
    ((TextView) view7f0900ab).removeTextChangedListener(view7f0900abTextWatcher);
    view7f0900abTextWatcher = null;
    view7f0900ab = null;
    ((TextView) view7f0900a8).removeTextChangedListener(view7f0900a8TextWatcher);
    view7f0900a8TextWatcher = null;
    view7f0900a8 = null;
    ((TextView) view7f0900a0).removeTextChangedListener(view7f0900a0TextWatcher);
    view7f0900a0TextWatcher = null;
    view7f0900a0 = null;
    view7f0900ac.setOnClickListener(null);
    view7f0900ac = null;

    // Parent cleanup runs last, after this class has cleared its own fields.
    super.unbind();
  }
}
