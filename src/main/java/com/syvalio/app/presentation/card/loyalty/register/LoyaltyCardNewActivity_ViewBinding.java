/*
 * Connects LoyaltyCardNewActivity to its layout. It looks up each view in a root view, assigns the
 * activity's fields, and attaches text watchers, an editor action listener and a click listener
 * that call back into the activity's handler methods. The view and watcher references are kept in
 * fields so that unbind can detach exactly those listeners and clear the activity's fields, after
 * which the binding can't be used again.
 */
package com.syvalio.app.presentation.card.loyalty.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;
import com.syvalio.app.presentation.views.SFEditText;

public class LoyaltyCardNewActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private LoyaltyCardNewActivity target;

  private View view2131296423;
  private View view2131296416;
  private TextWatcher view2131296416TextWatcher;
  private View view2131296424;
  private TextWatcher view2131296424TextWatcher;
  private View view2131296427;
  private TextWatcher view2131296427TextWatcher;

  public LoyaltyCardNewActivity_ViewBinding(LoyaltyCardNewActivity target) {
    // Without an explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LoyaltyCardNewActivity_ViewBinding(final LoyaltyCardNewActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Fails with the quoted description in its message if the id is missing from the layout or the
    // view has another type.
    target.mOwnerInput = Utils.findRequiredViewAsType(source, R.id.cad_owner_input, "field 'mOwnerInput'", TextInputLayout.class);
    target.mNumberInput = Utils.findRequiredViewAsType(source, R.id.card_number_input, "field 'mNumberInput'", TextInputLayout.class);
    target.mAliasInput = Utils.findRequiredViewAsType(source, R.id.card_alias_input, "field 'mAliasInput'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.card_owner_edittext, "field 'mOwnerEdittext' and method 'changedTextOnOwner'");
    target.mOwnerEdittext = Utils.castView(view, R.id.card_owner_edittext, "field 'mOwnerEdittext'", SFEditText.class);
    view2131296427 = view;
    // Only onTextChanged does work; it fires on every edit of the owner text and passes none of
    // the event's arguments to the activity.
    view2131296427TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnOwner();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296427TextWatcher);
    view = Utils.findRequiredView(source, R.id.card_number_edittext, "field 'mNumberEdittext' and method 'changedTextOnNumber'");
    target.mNumberEdittext = Utils.castView(view, R.id.card_number_edittext, "field 'mNumberEdittext'", SFEditText.class);
    view2131296424 = view;
    view2131296424TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnNumber();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296424TextWatcher);
    // The alias field is bound twice, once for editor actions and once for text changes, and both
    // listeners must be removed in unbind.
    view = Utils.findRequiredView(source, R.id.card_alias_edittext, "field 'mAliasEdittext', method 'onEditorAction', and method 'changedTextOnAlias'");
    target.mAliasEdittext = Utils.castView(view, R.id.card_alias_edittext, "field 'mAliasEdittext'", SFEditText.class);
    view2131296416 = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        // Only the action id is passed on; the activity's return value tells the text view whether
        // the action was consumed.
        return target.onEditorAction(p1);
      }
    });
    view2131296416TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.changedTextOnAlias();
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131296416TextWatcher);
    view = Utils.findRequiredView(source, R.id.card_new_add_button, "method 'onClickAdd'");
    view2131296423 = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not start
    // two registrations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAdd();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyCardNewActivity target = this.target;
    // A second unbind hits this check because the target is nulled before anything else is
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are cleared, then each stored listener is removed from its stored
    // view so later edits, editor actions or clicks cannot reach the released activity.
    target.mOwnerInput = null;
    target.mNumberInput = null;
    target.mAliasInput = null;
    target.mOwnerEdittext = null;
    target.mNumberEdittext = null;
    target.mAliasEdittext = null;

    ((TextView) view2131296427).removeTextChangedListener(view2131296427TextWatcher);
    view2131296427TextWatcher = null;
    view2131296427 = null;
    ((TextView) view2131296424).removeTextChangedListener(view2131296424TextWatcher);
    view2131296424TextWatcher = null;
    view2131296424 = null;
    ((TextView) view2131296416).setOnEditorActionListener(null);
    ((TextView) view2131296416).removeTextChangedListener(view2131296416TextWatcher);
    view2131296416TextWatcher = null;
    view2131296416 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;

    // The parent binding is released last, after this class has detached its own listeners.
    super.unbind();
  }
}
