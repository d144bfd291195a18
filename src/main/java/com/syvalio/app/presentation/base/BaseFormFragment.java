/*
 * Shows or clears the error line of a TextInputLayout for form fragments, the same pair
 * ToolbarActivity offers activities.
 */
package com.syvalio.app.presentation.base;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Parent of the fragments holding a form: adds the error line under a field.
 */
public abstract class BaseFormFragment<P> extends BaseFragment<P> {

    public void showEditTextError(TextInputLayout textInputLayout, String error) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(error);
    }

    public void removeErrorTextInputLayout(TextInputLayout textInputLayout) {
        // The reverse order of showEditTextError: the text goes first, then the error line.
        textInputLayout.setError(null);
        textInputLayout.setErrorEnabled(false);
    }
}
