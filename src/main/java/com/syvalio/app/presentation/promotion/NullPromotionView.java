/*
 * Implements every PromotionView method as a no-op, so any call made through this view has no
 * effect.
 */
package com.syvalio.app.presentation.promotion;

public class NullPromotionView implements PromotionView {

  @Override public void codeOk() {
  }

  @Override public void codeEmpty() {
  }

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void connectionError() {
  }

  @Override public void error(final String message) {
  }
}
