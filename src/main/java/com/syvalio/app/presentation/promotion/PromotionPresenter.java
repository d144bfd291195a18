/*
 * Drives the promotion-code check and saves its result. start marks the first start as done.
 * checkCode rejects empty input at once; otherwise it shows loading and runs the check interactor
 * on the inherited executor. On success the returned colours and icons go into CustomAppValues and
 * into saved preferences before the view is told the code was accepted. On failure the view hides
 * loading and shows the matching error.
 */
package com.syvalio.app.presentation.promotion;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.CheckPromotionCodeInteractor;
import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.model.Customization;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.CustomAppValues;
import com.syvalio.app.presentation.utils.TextValidator;

public class PromotionPresenter extends BasePresenter<PromotionView> {

  private CheckPromotionCodeInteractor mCheckPromotionCodeInteractor;
  private SavePreferencesInteractor mSavePreferencesInteractor;

  public PromotionPresenter(final InteractorExecutor interactorExecutor, final CheckPromotionCodeInteractor checkPromotionCodeInteractor,
      final SavePreferencesInteractor savePreferencesInteractor, final PromotionView view) {

    super(interactorExecutor, view);
    this.mCheckPromotionCodeInteractor = checkPromotionCodeInteractor;
    this.mSavePreferencesInteractor = savePreferencesInteractor;
  }

  /**
   * Writes a preferences object with firstStart set to false through the shared save interactor;
   * no other field of it is set here.
   */
  public void start() {
    SFPreferences preferences = new SFPreferences();
    preferences.setFirstStart(false);

    mSavePreferencesInteractor.setParams(preferences);
    executor.execute(mSavePreferencesInteractor);
  }

  public void checkCode(String code) {

    // Empty input never reaches the interactor and never shows loading, so codeEmpty needs no
    // matching hideLoading.
    if (TextValidator.isEmpty(code)) {
      view.codeEmpty();
      return;
    }

    view.showLoading();

    mCheckPromotionCodeInteractor.setParams(code, new CheckPromotionCodeInteractor.Callback() {
      @Override
      public void success(Customization customization) {

        String primaryColor = customization.getColorPrimary();
        String secondaryColor = customization.getColorSecondary();

        // Adds a leading hash when it is missing, so FF8800 becomes #FF8800 while #FF8800 stays as
        // it is; the in-memory values and the saved values both use the prefixed form.
        if (!primaryColor.startsWith("#")) {
          primaryColor = "#" + primaryColor;
        }

        if (!secondaryColor.startsWith("#")) {
          secondaryColor = "#" + secondaryColor;
        }

        CustomAppValues.setPrimaryColor(primaryColor);
        CustomAppValues.setSecondaryColor(secondaryColor);
        CustomAppValues.setLogoHeader(customization.getIconHeader());
        CustomAppValues.setLogoSplash(customization.getIconSplash());
        CustomAppValues.setPromoActive(true);

        SFPreferences sfPreferences = new SFPreferences();
        sfPreferences.setPromotionActive(true);
        sfPreferences.setPromoPrimaryColor(primaryColor);
        sfPreferences.setPromoSecondaryColor(secondaryColor);
        sfPreferences.setPromoLogoSplash(customization.getIconSplash());
        sfPreferences.setPromoLogoHeader(customization.getIconHeader());

        // Reuses the same save interactor as start, so its parameters must be replaced before each
        // execute.
        mSavePreferencesInteractor.setParams(sfPreferences);
        executor.execute(mSavePreferencesInteractor);

        view.hideLoading();
        view.codeOk();
      }

      @Override
      public void connectionError() {
        view.hideLoading();
        view.connectionError();
      }

      @Override
      public void error(String message) {
        view.hideLoading();
        view.error(message);
      }
    });

    executor.execute(mCheckPromotionCodeInteractor);
  }
}
