/*
 * Wraps a LoginView so that each call is put in a Runnable and run through a ThreadSpec, which
 * picks the thread. The wrapped view gets the same Credential, open-id string or message object
 * the caller passed, held in final parameters until the Runnable runs. Login results,
 * field-validation signals, and the loading and error calls all take this same path, so none of
 * them reach the wrapped view directly on the caller's thread.
 */
package com.syvalio.app.presentation.user.login;

import com.syvalio.app.domain.model.Credential;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

/**
 * This class decorates a LoginView so that all its methods
 * are executed on the thread that the ThreadSpec says.
 */

public class DecoratedLoginView implements LoginView {

    /**
     * The real login view that every call is forwarded to. It is final, so the target cannot
     * change after construction.
     */
    private final LoginView undecoratedView;
    /**
     * Decides on which thread, and when, each forwarded Runnable runs.
     */
    private final ThreadSpec threadSpec;

    public DecoratedLoginView(LoginView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    /**
     * The Credential is passed by reference, so the wrapped view sees its state at the moment the
     * Runnable runs, not when this method was called.
     */
    @Override
    public void credentialSuccess(final Credential credential) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.credentialSuccess(credential);
            }
        });
    }

    /**
     * The open-id string is captured as given, and a null value is forwarded unchanged.
     */
    @Override
    public void openidSuccess(final String openId) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.openidSuccess(openId);
            }
        });
    }

    @Override
    public void loginSuccess() {

        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.loginSuccess();
            }
        });
    }

    @Override
    public void emailEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.emailEmpty();
            }
        });
    }

    @Override
    public void emailWrong() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.emailWrong();
            }
        });
    }

    @Override
    public void passEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.passEmpty();
            }
        });
    }

    /**
     * No arguments are captured; only the length-error notification is deferred to the ThreadSpec.
     */
    @Override
    public void passLenghtError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.passLenghtError();
            }
        });
    }

    @Override
    public void conditionsNotAccepted() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.conditionsNotAccepted();
            }
        });
    }

    @Override
    public void showLoading() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.showLoading();
            }
        });
    }

    @Override
    public void hideLoading() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.hideLoading();
            }
        });
    }

    @Override
    public void connectionError() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.connectionError();
            }
        });
    }

    /**
     * The message string is captured as given and handed to the wrapped view's error method
     * unchanged.
     */
    @Override
    public void error(final String error) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(error);
            }
        });
    }
}
