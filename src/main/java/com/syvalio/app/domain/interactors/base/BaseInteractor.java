/*
 * Runs a subclass's doLogic on the calling thread and turns its failures into callback calls. An
 * unknown host becomes connectionError, an SFDefaultException passes its message to error, and
 * timeouts or any other exception report an empty error string. An interrupt on the thread counts
 * as cancellation, so once it is set no callback is made, and an interrupted I/O failure is only
 * logged.
 */
package com.syvalio.app.domain.interactors.base;

import com.syvalio.app.data.exceptions.SFDefaultException;

import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Parent interactor
 */
public abstract class BaseInteractor<I extends BaseInteractorCallback> {

    /**
     * Must be set before executeInteractor runs, because every error branch that is not cancelled
     * calls it.
     */
    protected I callback;

    public void executeInteractor() {
        try {
            if (!isCanceled())
                doLogic();
        } catch (UnknownHostException e) {
            if (!isCanceled())
                callback.connectionError();
            e.printStackTrace();
        } catch (SFDefaultException e) {
            if (!isCanceled())
                callback.error(e.getMessage());
            e.printStackTrace();
        } catch (SocketTimeoutException e) {
            // SocketTimeoutException extends InterruptedIOException, so it must be caught before
            // that broader type, or this catch could never be reached and the code would not
            // compile.
            if (!isCanceled())
                callback.error("");
            e.printStackTrace();
        } catch (InterruptedIOException e) {
            // Interrupted I/O never reaches the callback, even when the thread is not interrupted.
            e.printStackTrace();
        } catch (Exception e) {
            if (!isCanceled())
                callback.error("");
            e.printStackTrace();
        }
    }

    protected boolean isCanceled() {
        return Thread.currentThread().isInterrupted();
    }

    public abstract void doLogic() throws Exception;
}
