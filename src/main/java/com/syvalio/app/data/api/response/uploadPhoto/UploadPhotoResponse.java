/*
 * Models the image-upload reply: the base response plus a nested payload whose name field is
 * exposed as the URL.
 */
package com.syvalio.app.data.api.response.uploadPhoto;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;

public class UploadPhotoResponse extends Mo2oBaseResponse {

    private PhotoResponse response;

    public PhotoResponse getResponse() {
        return response;
    }

    public class PhotoResponse {

        String name;

        /**
         * Returns the name field unchanged.
         */
        public String getUrl() {
            return name;
        }
    }
}
