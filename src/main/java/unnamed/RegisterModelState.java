package unnamed;

import java.util.Objects;

import mpc.poker.auth.AuthModelState;
import mpc.poker.auth.Credentials;
import mpc.poker.auth.UsernameVerification;

/**
 * The register step of the auth flow. AuthStateLayout hands it to AuthRegisterView.setState as the
 * view's own state (unnamed.RegisterState in the register view's meaning: credentials, rememberMe,
 * showWarning, usernameCheck, passwordCheck).
 */
public final class RegisterModelState implements AuthModelState {
    public final Credentials credentials;
    public final boolean rememberMe;
    /** The multi-account warning is shown over the form. */
    public final boolean showWarning;
    public final UsernameVerification usernameCheck;
    public final PasswordCheck passwordCheck;

    public RegisterModelState(Credentials credentials, boolean rememberMe, boolean showWarning, UsernameVerification usernameCheck, PasswordCheck passwordCheck) {
        this.credentials = credentials;
        this.rememberMe = rememberMe;
        this.showWarning = showWarning;
        this.usernameCheck = usernameCheck;
        this.passwordCheck = passwordCheck;
    }

    /** The same state with other credentials (what the form's fields hold). */
    public final RegisterModelState withCredentials(Credentials credentials) {
        return new RegisterModelState(credentials, this.rememberMe, this.showWarning, this.usernameCheck, this.passwordCheck);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterModelState)) {
            return false;
        }
        RegisterModelState state = (RegisterModelState) other;
        return this.rememberMe == state.rememberMe && this.showWarning == state.showWarning
                && Objects.equals(this.credentials, state.credentials)
                && Objects.equals(this.usernameCheck, state.usernameCheck)
                && Objects.equals(this.passwordCheck, state.passwordCheck);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.credentials, this.rememberMe, this.showWarning, this.usernameCheck, this.passwordCheck);
    }
}
