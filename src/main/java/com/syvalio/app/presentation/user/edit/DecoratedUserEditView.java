/*
 * Wraps a UserEditView so that each call is packed into a Runnable and handed to a ThreadSpec
 * instead of reaching the wrapped view directly. The spec decides on which thread, and when, the
 * real view method runs. Every method forwards exactly one call to the wrapped view, with its
 * arguments unchanged. The same wrapping covers the mode switches, the field validation callbacks,
 * the navigation, loading and error methods. The ordering and timing of the real calls therefore
 * depend entirely on the ThreadSpec supplied.
 */
package com.syvalio.app.presentation.user.edit;

import com.syvalio.app.domain.model.User;

import me.panavtec.threaddecoratedview.views.ThreadSpec;

public class DecoratedUserEditView implements UserEditView {

    /**
     * Receives every forwarded call; the decorator keeps no other state of its own.
     */
    private final UserEditView undecoratedView;
    /**
     * Runs each Runnable; if it queues work, the wrapped view is reached after the decorator
     * method has already returned.
     */
    private final ThreadSpec threadSpec;

    /**
     * Both collaborators are fixed for the decorator's lifetime; neither is checked for null here,
     * so a null only fails once a method is called.
     */
    public DecoratedUserEditView(UserEditView undecoratedView, ThreadSpec threadSpec) {
        this.undecoratedView = undecoratedView;
        this.threadSpec = threadSpec;
    }

    @Override
    public void setViewDetailMode() {
        // Same pattern for each method: an anonymous Runnable calls the matching wrapped method,
        // and nothing happens on the wrapped view until threadSpec runs it.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setViewDetailMode();
            }
        });
    }

    @Override
    public void setUpdateMode() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.setUpdateMode();
            }
        });
    }

    @Override
    public void nameEmpty() {
        // The validation callbacks each report one form field and forward with no arguments, so
        // one invalid form may lead to several separate Runnables.
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.nameEmpty();
            }
        });
    }

    @Override
    public void birthdateEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.birthdateEmpty();
            }
        });
    }

    @Override
    public void nifEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.nifEmpty();
            }
        });
    }

    @Override
    public void nifWrong() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.nifWrong();
            }
        });
    }

    @Override
    public void addressEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.addressEmpty();
            }
        });
    }

    @Override
    public void companyNameEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.companyNameEmpty();
            }
        });
    }

    @Override
    public void countryEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.countryEmpty();
            }
        });
    }

    @Override
    public void stateEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.stateEmpty();
            }
        });
    }

    @Override
    public void cityEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.cityEmpty();
            }
        });
    }

    @Override
    public void pcEmpty() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.pcEmpty();
            }
        });
    }

    /**
     * Forwarded like the others; the decorator does not wait for the wrapped view to handle it.
     */
    @Override
    public void updateSuccess() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.updateSuccess();
            }
        });
    }

    @Override
    public void fillData(final User user) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.fillData(user);
            }
        });
    }


    @Override
    public void goToAcceptConditions() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToAcceptConditions();
            }
        });
    }

    @Override
    public void goToDeleteAccount() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToDeleteAccount();
            }
        });
    }

    @Override
    public void goToLogin() {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.goToLogin();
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

    @Override
    public void error(final String message) {
        threadSpec.execute(new Runnable() {
            @Override
            public void run() {
                undecoratedView.error(message);
            }
        });
    }

}
