package mpc.poker.auth;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes what is typed in a field of AuthLoginView back into its LoginInputState: kind 0 the
 * login field, kind 1 the password field.
 */
public final class LoginTextWatcher implements TextWatcher {
    public final AuthLoginView view;
    public final int kind;

    public LoginTextWatcher(AuthLoginView view, int kind) {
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
        LoginInputState state = this.view.getInputState();
        if (this.kind == 0) {
            this.view.setInputState(new LoginInputState(text, state.password, state.rememberMe, state.fingerprintEnabled));
        } else {
            this.view.setInputState(new LoginInputState(state.login, text, state.rememberMe, state.fingerprintEnabled));
        }
    }
}
