/*
 * Checked exception that extends SFDefaultException and has no state of its own; its constructors
 * pass straight to the parent.
 */
package com.syvalio.app.data.exceptions;

public class ConditionsNotAcceptedException extends SFDefaultException {
    public ConditionsNotAcceptedException() {
    }

    public ConditionsNotAcceptedException(String message) {
        super(message);
    }

    public ConditionsNotAcceptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
