/*
 * Tests the profile presenter with no Android: a rig supplies the executor and a view that records
 * the name of each view call. Validation runs synchronously inside updateUser, while the photo
 * upload and the update run only when rig.run() drains the executor. The upload interactor fails
 * or succeeds depending on the uploaded field, and the update interactor records the user it is
 * given, so the order of upload then update can be checked.
 */
package com.syvalio.app.presentation.user.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvalio.app.data.exceptions.SFDefaultException;
import com.syvalio.app.domain.interactors.UploadPhotoInteractor;
import com.syvalio.app.domain.interactors.UserUpdateInteractor;
import com.syvalio.app.domain.model.User;
import com.syvalio.app.presentation.PresenterRig;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;

/** The profile's rules: which fields it asks for, and the order of photo upload and update. */
public class UserEditPresenterTest {

    private final PresenterRig rig = new PresenterRig();
    /**
     * Null makes the fake upload fail; setting it makes the upload succeed with this address.
     */
    private String uploaded;
    /**
     * The user handed to the update interactor, or null while no update has been sent.
     */
    private User sent;

    /**
     * The three null interactors are not used by these tests.
     */
    private final UserEditPresenter presenter = new UserEditPresenter(rig.executor,
            new UserUpdateInteractor(null) {
                @Override public void setParams(User user, Callback callback) {
                    sent = user;
                    // doLogic is left empty, so the update never answers: the tests look only at
                    // what would be sent.
                    super.setParams(user, callback);
                }

                @Override public void doLogic() { }
            },
            null, null, null,
            new UploadPhotoInteractor(null) {
                @Override public void doLogic() throws Exception {
                    if (uploaded == null) {
                        // Throws the error that the presenter must pass to the view as
                        // error[message].
                        throw new SFDefaultException("La imatge no és vàlida.");
                    }
                    callback.success(uploaded);
                }
            },
            rig.view(UserEditView.class));

    private static User user(boolean sendBill, String company, String taxId) {
        return new User("Laia Serra", "1988-04-12", "F", "", sendBill, company, taxId, "ES", "Barcelona", "Barcelona",
                "Carrer de Mallorca 100", "08029", false);
    }

    @Test
    public void billingFieldsAreAskedForOnlyWithTheAutomaticBill() {
        // With the automatic bill off, an empty company and tax id are not checked, so the only
        // view call is showLoading.
        presenter.updateUser(user(false, "", ""));
        assertEquals(Arrays.asList("showLoading"), rig.shown);

        rig.shown.clear();
        // With the bill on and every field blank, all nine marks are shown in this order and
        // loading never starts; a name of a single space counts as empty.
        presenter.updateUser(new User(" ", "", null, null, true, "", "", "", "", "", "", "", false));
        assertEquals(Arrays.asList("nameEmpty", "birthdateEmpty", "companyNameEmpty", "countryEmpty", "stateEmpty",
                "cityEmpty", "pcEmpty", "addressEmpty", "nifEmpty"), rig.shown);

        rig.shown.clear();
        // A complete user with a tax id that fails the check gets only the wrong-id mark.
        presenter.updateUser(user(true, "Serra Consulting", "12345678A"));
        assertEquals(Arrays.asList("nifWrong"), rig.shown);
    }

    @Test
    public void aNewPhotoIsUploadedBeforeTheUpdateAndAFailedUploadSendsNoUpdate() {
        presenter.setPhoto(new File("photo.png"));
        // With a photo set, the upload runs first; its failure hides loading and shows the error,
        // and the update is never sent.
        presenter.updateUser(user(true, "Serra Consulting", "B12345674"));
        rig.run();
        assertEquals(Arrays.asList("showLoading", "hideLoading", "error[La imatge no és vàlida.]"), rig.shown);
        assertNull(sent);

        uploaded = "https://localhost/img/photo-1";
        // Once the upload succeeds, the update carries the uploaded address as the photo, and the
        // presenter keeps it as the new photo.
        presenter.updateUser(user(true, "Serra Consulting", "B12345674"));
        rig.run();
        assertEquals(uploaded, sent.getPhoto());
        assertEquals(uploaded, presenter.getNewPhoto());
    }
}
