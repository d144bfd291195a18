/*
 * Fills WebViewActivity's mWebView from the given view after the parent binding fills the toolbar
 * fields, and clears it again on unbind.
 */
package com.syvalio.app.presentation.base;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.syvalio.app.R;

public class WebViewActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    super(target, source);
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's own field is cleared before super.unbind clears the toolbar fields.
    target.mWebView = null;

    super.unbind();
  }
}
