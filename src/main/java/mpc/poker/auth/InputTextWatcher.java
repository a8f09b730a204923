package mpc.poker.auth;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes what is typed in the field of a specify step back into its state, keeping the
 * verification until the screen checks the new text: kind 1 AuthSpecifyEmailView, kind 2
 * AuthSpecifyUsernameView.
 */
public final class InputTextWatcher implements TextWatcher {
    public final Object view;
    public final int kind;

    public InputTextWatcher(Object view, int kind) {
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
        String text = String.valueOf(editable);
        if (this.kind == 1) {
            AuthSpecifyEmailView emailView = (AuthSpecifyEmailView) this.view;
            EmailState state = emailView.getState();
            emailView.setState(new EmailState(text, state.verification));
        } else {
            AuthSpecifyUsernameView usernameView = (AuthSpecifyUsernameView) this.view;
            UsernameState state = usernameView.getState();
            usernameView.setState(new UsernameState(text, state.verification, state.warningShown));
        }
    }
}
