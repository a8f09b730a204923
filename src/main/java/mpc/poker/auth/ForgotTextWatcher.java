package mpc.poker.auth;

import unnamed.PredefinedInput;

import android.text.Editable;
import android.text.TextWatcher;

/** Writes what is typed in AuthForgotPasswordView's login field back into its state (kind 0). */
public final class ForgotTextWatcher implements TextWatcher {
    public final AuthForgotPasswordView view;
    public final int kind;

    public ForgotTextWatcher(AuthForgotPasswordView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.view.setState(new PredefinedInput(String.valueOf(editable)));
    }
}
