/*
 * Drives the charge status screen: it loads the transaction, polls its charge state, stops the
 * supply and records which transaction is pending. start reads the launch parameters, showing
 * station and car data or fetching state by transaction id, then always stores the current
 * idTransaction as the pending transaction. Each request sets parameters and a callback on a
 * shared interactor and hands it to the executor, and the callbacks report back through the view.
 * resume refetches state and pause stops every running interactor, so state requests run between
 * those two calls.
 */
package com.syvalio.app.presentation.refuel.charge;

import com.syvalio.app.data.api.response.chargeState.ChargeState;
import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.ChargeStateInteractor;
import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.interactors.StopSupplyInteractor;
import com.syvalio.app.domain.model.ChargeExtraParams;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.domain.model.Station;
import com.syvalio.app.presentation.base.BasePresenter;

public class ChargeStatusPresenter extends BasePresenter<ChargeStatusView> {

  /**
   * Filled only by setData; idTransaction can also come from the transaction id alone.
   */
  private String carName;
  private Station station;
  private String idTransaction;

  private ChargeStateInteractor chargeStateInteractor;
  private StopSupplyInteractor stopSupplyInteractor;
  private SavePreferencesInteractor mSavePreferencesInteractor;

  public ChargeStatusPresenter(InteractorExecutor executor,
      ChargeStateInteractor chargeStateInteractor, StopSupplyInteractor stopSupplyInteractor,
      SavePreferencesInteractor savePreferencesInteractor, ChargeStatusView view) {
    super(executor, view);
    this.chargeStateInteractor = chargeStateInteractor;
    this.stopSupplyInteractor = stopSupplyInteractor;
    this.mSavePreferencesInteractor = savePreferencesInteractor;
  }

  /**
   * When the parameters carry neither data nor an id, idTransaction stays as it was, so a null id
   * is saved as pending, which matches removeTransaction.
   */
  public void start(ChargeExtraParams chargeExtraParams) {
    if (chargeExtraParams.hasData()) {
      setData(chargeExtraParams);
    } else if (chargeExtraParams.hasIdTransaction()) {
      idTransaction = chargeExtraParams.getIdTransaction();
      requestChargeState();
    }
    saveTransaction();
  }

  public void resume() {
    requestChargeState();
  }

  /**
   * Stops work started through the executor, so callbacks from requests still running may not
   * arrive.
   */
  public void pause() {
    executor.stopInteractors();
  }

  /**
   * Refreshes the state without showing or hiding the loading indicator; it shares
   * chargeStateInteractor with requestChargeState, so setParams replaces the earlier callback.
   */
  public void updateChargeState() {
    chargeStateInteractor.setParams(idTransaction, new ChargeStateInteractor.Callback() {
      @Override
      public void success(ChargeState.Charger chargeState) {
        view.fillStateCharge(chargeState);
      }

      @Override
      public void connectionError() {
        view.connectionError();
      }

      @Override
      public void error(String messageError) {
        view.error(messageError);
      }
    });
    executor.execute(chargeStateInteractor);
  }

  /**
   * Every outcome hides the loading shown here; on success the pending transaction is cleared
   * before the view learns the charge was disconnected.
   */
  public void onDisconnect() {
    view.showLoading();
    stopSupplyInteractor.setParams(idTransaction, new StopSupplyInteractor.Callback() {
      @Override
      public void success() {
        removeTransaction();
        view.chargeDisconnect();
        view.hideLoading();
      }

      @Override
      public void connectionError() {
        view.connectionError();
        view.hideLoading();
      }

      @Override
      public void error(String messageError) {
        view.error(messageError);
        view.hideLoading();
      }
    });
    executor.execute(stopSupplyInteractor);
  }

  /**
   * Only the pending transaction id is set on a fresh preferences object before saving.
   */
  public void saveTransaction() {
    SFPreferences preferences = new SFPreferences();
    preferences.setPendingTransactionId(idTransaction);
    mSavePreferencesInteractor.setParams(preferences);
    executor.execute(mSavePreferencesInteractor);
  }

  /**
   * Saving a null pending id is how a stopped transaction stops being pending.
   */
  public void removeTransaction() {
    SFPreferences preferences = new SFPreferences();
    preferences.setPendingTransactionId(null);
    mSavePreferencesInteractor.setParams(preferences);
    executor.execute(mSavePreferencesInteractor);
  }

  /**
   * Stores all three values before fillData so later requests use the same transaction id.
   */
  private void setData(ChargeExtraParams chargeExtraParams) {
    idTransaction = chargeExtraParams.getIdTransaction();
    station = chargeExtraParams.getStation();
    carName = chargeExtraParams.getCarName();
    view.fillData(station, carName);
  }

  /**
   * Loading is hidden before any result is delivered, so the view never keeps the indicator while
   * showing data or an error.
   */
  private void requestChargeState() {
    view.showLoading();
    chargeStateInteractor.setParams(idTransaction, new ChargeStateInteractor.Callback() {
      @Override
      public void success(ChargeState.Charger chargeState) {
        view.hideLoading();
        view.fillStateCharge(chargeState);
      }

      @Override
      public void connectionError() {
        view.hideLoading();
        view.connectionError();
      }

      @Override
      public void error(String messageError) {
        view.hideLoading();
        view.error(messageError);
      }
    });
    executor.execute(chargeStateInteractor);
  }
}
