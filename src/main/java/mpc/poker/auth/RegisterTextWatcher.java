package mpc.poker.auth;

import android.text.Editable;
import android.text.TextWatcher;

import unnamed.RegisterModelState;

/**
 * Writes what is typed in a field of AuthRegisterView back into its state's credentials: kind 0 the
 * username field, kind 1 the password field.
 */
public final class RegisterTextWatcher implements TextWatcher {
    public final AuthRegisterView view;
    public final int kind;

    public RegisterTextWatcher(AuthRegisterView view, int kind) {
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
        RegisterModelState state = this.view.getState();
        Credentials credentials = state.credentials;
        if (this.kind == 0) {
            this.view.setState(state.withCredentials(new Credentials(text, credentials.password)));
        } else {
            this.view.setState(state.withCredentials(new Credentials(credentials.username, text)));
        }
    }
}
