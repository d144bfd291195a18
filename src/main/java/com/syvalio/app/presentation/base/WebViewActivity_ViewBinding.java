package com.syvalio.app.presentation.base;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.syvalio.app.R;

/**
 * Adds the WebView binding on top of the toolbar bindings from ToolbarActivity_ViewBinding.
 */
public class WebViewActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    // The parent binds the toolbar views first, so they are set before mWebView.
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind() throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    // This class's field is cleared before the parent unbinds its own views, the reverse of
    // binding order.
    super.unbind();
  }
}
