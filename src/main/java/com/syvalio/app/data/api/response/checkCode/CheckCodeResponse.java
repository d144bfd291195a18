/*
 * Reaches a Customization through getResponse().getCustomization(). Either step returns null when
 * its field was not set.
 */
package com.syvalio.app.data.api.response.checkCode;

import com.syvalio.app.data.api.response.base.Mo2oBaseResponse;
import com.syvalio.app.domain.model.Customization;

@SuppressWarnings("unused")
public class CheckCodeResponse extends Mo2oBaseResponse {

    private CheckCode response;

    public CheckCode getResponse() {
        return response;
    }

    /**
     * Non-static inner class, so constructing one requires an enclosing CheckCodeResponse.
     */
    public class CheckCode {
        private Customization customization;

        public Customization getCustomization() {
            return customization;
        }
    }
}
