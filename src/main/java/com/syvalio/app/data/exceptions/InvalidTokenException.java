/*
 * Checked SFDefaultException subtype; BillsListInteractor and CarsListDefaultInteractor catch it
 * and call tokenInvalidError instead.
 */
package com.syvalio.app.data.exceptions;

public class InvalidTokenException extends SFDefaultException {
    public InvalidTokenException() {
    }

    public InvalidTokenException(String message) {
        super(message);
    }

    public InvalidTokenException(String s, Throwable throwable) {
        super(s, throwable);
    }

}
