package mpc.poker.auth;

import java.util.Objects;

/**
 * What AuthLoginView shows and hands back: the typed login and password, the remember-me check
 * and whether sign-in by fingerprint is offered. EMPTY is the view's state before the first one is
 * applied (compared by identity).
 */
public final class LoginInputState {
    public static final LoginInputState EMPTY = new LoginInputState("", "", false, false);

    public final String login;
    public final String password;
    public final boolean rememberMe;
    public final boolean fingerprintEnabled;

    public LoginInputState(String login, String password, boolean rememberMe, boolean fingerprintEnabled) {
        this.login = login;
        this.password = password;
        this.rememberMe = rememberMe;
        this.fingerprintEnabled = fingerprintEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginInputState)) {
            return false;
        }
        LoginInputState other = (LoginInputState) obj;
        return Objects.equals(this.login, other.login) && Objects.equals(this.password, other.password)
                && this.rememberMe == other.rememberMe && this.fingerprintEnabled == other.fingerprintEnabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.login, this.password, this.rememberMe, this.fingerprintEnabled);
    }
}
