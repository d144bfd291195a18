/*
 * Uploads a photo file through the user repository and hands the returned photo URL string to the
 * callback set in setParams.
 */
package com.syvalio.app.domain.interactors;

import com.syvalio.app.data.UserRepository;
import com.syvalio.app.domain.interactors.base.BaseInteractor;
import com.syvalio.app.domain.interactors.base.BaseInteractorCallback;

import java.io.File;

public class UploadPhotoInteractor extends BaseInteractor<UploadPhotoInteractor.Callback>{

    private UserRepository userRepository;
    private File filePhoto;

    public UploadPhotoInteractor(UserRepository userRepository){
        this.userRepository = userRepository;
    }

    public void setParams(File filePhoto, final Callback callback){
        this.filePhoto = filePhoto;
        this.callback = callback;
    }

    @Override
    public void doLogic() throws Exception {
        // The upload finishes before the callback runs; an exception skips the callback.
        callback.success(userRepository.uploadPhoto(filePhoto));
    }

    public interface Callback extends BaseInteractorCallback {
        void success(String photoUrl);
    }
}
