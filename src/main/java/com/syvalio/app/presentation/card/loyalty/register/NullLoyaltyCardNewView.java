/*
 * Implements every view callback as an empty method, so any call made on it, including error with
 * any message, does nothing.
 */
package com.syvalio.app.presentation.card.loyalty.register;

public class NullLoyaltyCardNewView implements LoyaltyCardNewView {
  @Override public void registerSucess() {
  }

  @Override public void ownerEmpty() {
  }

  @Override public void numberEmpty() {
  }

  @Override public void aliasEmpty() {
  }

  @Override public void showLoading() {
  }

  @Override public void hideLoading() {
  }

  @Override public void connectionError() {
  }

  @Override public void error(String error) {
  }
}
