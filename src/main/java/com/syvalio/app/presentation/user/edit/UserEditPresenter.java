/*
 * Drives the profile-edit screen: it loads the current user into the view, validates the edited
 * fields, optionally uploads a new photo, then submits the update and saves the user's name to
 * preferences. Each operation gives an interactor its parameters or callback and hands it to the
 * shared executor, and the callbacks report back through the view. Photo state carries across
 * calls: setPhoto records a local file to upload, and urlPhoto holds the remote URL taken from the
 * loaded user or from the upload response. Without a successful requestUser or upload, urlPhoto is
 * null and an update without a new file sends a null photo.
 */
package com.syvalio.app.presentation.user.edit;

import com.syvalio.app.domain.executor.InteractorExecutor;
import com.syvalio.app.domain.interactors.GetUserInteractor;
import com.syvalio.app.domain.interactors.LogoutInteractor;
import com.syvalio.app.domain.interactors.SavePreferencesInteractor;
import com.syvalio.app.domain.interactors.UploadPhotoInteractor;
import com.syvalio.app.domain.interactors.UserUpdateInteractor;
import com.syvalio.app.domain.model.SFPreferences;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.base.BasePresenter;
import com.syvalio.app.presentation.utils.TextValidator;

import java.io.File;

public class UserEditPresenter extends BasePresenter<UserEditView> {
    private UserUpdateInteractor userUpdateInteractor;
    private LogoutInteractor mLogoutInteractor;
    private SavePreferencesInteractor savePreferencesInteractor;
    private GetUserInteractor getUserInteractor;
    private UploadPhotoInteractor uploadPhotoInteractor;
    /**
     * Local image set through setPhoto; when non-null, updateUser uploads it before the update.
     * Nothing here clears it, so later updates upload it again.
     */
    private File filePhoto;
    /**
     * Remote photo URL, filled from the loaded user in requestUser or from the upload response,
     * and sent with every update.
     */
    private String urlPhoto;


    public UserEditPresenter(
            InteractorExecutor executor,
            UserUpdateInteractor userUpdateInteractor,
            LogoutInteractor logoutInteractor,
            SavePreferencesInteractor savePreferencesInteractor,
            GetUserInteractor getUserInteractor,
            UploadPhotoInteractor uploadPhotoInteractor,
            UserEditView view
            ) {
        super(executor,view);
        this.userUpdateInteractor = userUpdateInteractor;
        this.mLogoutInteractor = logoutInteractor;
        this.savePreferencesInteractor = savePreferencesInteractor;
        this.getUserInteractor = getUserInteractor;
        this.uploadPhotoInteractor = uploadPhotoInteractor;
    }

    /**
     * Only success and conditionsNotAccepted act on the result; the other callbacks have empty
     * bodies and leave the view as it is.
     */
    public void requestUser() {
        getUserInteractor.setCallback(new GetUserInteractor.Callback() {
            @Override
            public void success(final User user) {
                view.fillData(user);
                view.setUpdateMode();
                // Recording the current URL here lets an update without a new file keep the
                // existing photo.
                urlPhoto = user.getPhoto();
            }

            @Override
            public void conditionsNotAccepted() {
                view.goToAcceptConditions();
            }

            @Override
            public void userNotLogued() {

            }

            @Override
            public void connectionError() {

            }

            @Override
            public void error(String message) {

            }
        });
        executor.execute(getUserInteractor);
    }

    /**
     * Every check runs even after one fails, so the view gets every empty-field signal at once
     * rather than just the first. Billing fields (company, country, state, city, zip, address, tax
     * id) are checked only when isSendBill is true.
     */
    public void updateUser(final User user) {
        boolean isValid = true;

        if(TextValidator.isEmpty(user.getName())) {
            view.nameEmpty();
            isValid = false;
        }
        if(TextValidator.isEmpty(user.getBirthDate())) {
            view.birthdateEmpty();
            isValid = false;
        }


        if (user.isSendBill()) {
            if (TextValidator.isEmpty(user.getCompany())) {
                view.companyNameEmpty();
                isValid = false;
            }

            if(TextValidator.isEmpty(user.getCountry())) {
                view.countryEmpty();
                isValid = false;
            }
            if(TextValidator.isEmpty(user.getState())) {
                view.stateEmpty();
                isValid = false;
            }
            if(TextValidator.isEmpty(user.getCity())) {
                view.cityEmpty();
                isValid = false;
            }
            if(TextValidator.isEmpty(user.getZipCode())) {
                view.pcEmpty();
                isValid = false;
            }
            if(TextValidator.isEmpty(user.getAddress())) {
                view.addressEmpty();
                isValid = false;
            }


            // The validator returns a code: 1 maps to nifEmpty, 5 maps to nifWrong, and any other
            // value passes. For example, a result of 5 sets isValid to false and shows nifWrong.
            int resultValidaNifCIfNie = TextValidator.isNifCifNieValid(user.getTaxId());
            if (resultValidaNifCIfNie == 1) {
                view.nifEmpty();
                isValid = false;
            } else if (resultValidaNifCIfNie == 5) {
                view.nifWrong();
                isValid = false;
            }
        }

        if(isValid) {
            view.showLoading();
            // With a pending file, the update waits for upload success so the stored photo is the
            // new URL; an upload failure hides loading and stops without updating.
            if (filePhoto != null) {
                uploadPhotoInteractor.setParams(filePhoto, new UploadPhotoInteractor.Callback() {
                    @Override
                    public void success(String response) {
                        urlPhoto = response;
                        user.setPhoto(urlPhoto);
                        requestUpdateUser(user);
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
                executor.execute(uploadPhotoInteractor);

        } else {
            // With no new file, the URL from requestUser or from an earlier upload is reused.
            user.setPhoto(urlPhoto);
            requestUpdateUser(user);
        }

        }
    }

    /**
     * Submits the already validated user; loading, which updateUser showed, is hidden on every
     * outcome.
     */
    private void requestUpdateUser(final User user) {
        userUpdateInteractor.setParams(user, new UserUpdateInteractor.Callback() {
            @Override
            public void success() {
                // Only the name goes into a fresh preferences object; the save is queued on the
                // executor and updateSuccess does not wait for it.
                SFPreferences sFPreferences = new SFPreferences();
                sFPreferences.setNameUser(user.getName());
                savePreferencesInteractor.setParams(sFPreferences);
                executor.execute(savePreferencesInteractor);

                view.hideLoading();
                view.updateSuccess();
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
        executor.execute(userUpdateInteractor);
    }

    public void logout() {
        // No callback is set here, so any result of logout is left to the interactor and the
        // executor.
        executor.execute(mLogoutInteractor, false);
    }

    /**
     * Takes effect on the next updateUser; passing null goes back to reusing urlPhoto.
     */
    public void setPhoto(File file) {
        this.filePhoto = file;
    }

    /**
     * Returns urlPhoto, which may be the photo loaded by requestUser rather than a newly uploaded
     * one, and is null before any load or upload.
     */
    public String getNewPhoto() {
        return this.urlPhoto;
    }
}
