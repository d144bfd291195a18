package com.syvalio.app.data.exceptions;

/**
 * Custom {@link Exception} to throw when an app specific error happens. This is the default exception
 * to throw when no more specified exceptions apply
 */
public class SFDefaultException extends Exception {
    /**
     * Checked base exception for the app's own errors; specific errors extend it.
     */
    public SFDefaultException() {
    }

    public SFDefaultException(String message) {
        super(message);
    }

    public SFDefaultException(String message, Throwable cause) {
        super(message, cause);
    }
}
