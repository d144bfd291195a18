/*
 * Binds PayCardRegisterActivity's WebView by its id and clears it again on unbind, while the
 * parent class handles the toolbar views.
 */
package com.syvalio.app.presentation.card.pay.register;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.syvalio.app.R;
import com.syvalio.app.presentation.base.ToolbarActivity_ViewBinding;

/**
 * Adds the WebView binding on top of the toolbar bindings from ToolbarActivity_ViewBinding.
 */
public class PayCardRegisterActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private PayCardRegisterActivity target;

  public PayCardRegisterActivity_ViewBinding(PayCardRegisterActivity target) {
    // The window's decor view is the root in which the id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public PayCardRegisterActivity_ViewBinding(PayCardRegisterActivity target, View source) {
    // The parent binds the toolbar views first, so they are set before mWebView.
    super(target, source);

    this.target = target;

    // Throws if no view with this id exists in the source, or if that view is not a WebView.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    PayCardRegisterActivity target = this.target;
    // A second unbind() throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    // This class's field is cleared before the parent unbinds its own views, the reverse of
    // binding order.
    super.unbind();
  }
}
