package mpc.poker.auth;

import java.util.Objects;

/** The login step: the login and password typed, and the two flags the login view shows. */
public final class LoginModelState implements AuthModelState {
    public final String login;
    public final String password;
    public final boolean loading;
    public final boolean errorShown;

    public LoginModelState(String login, String password, boolean loading, boolean errorShown) {
        this.login = login;
        this.password = password;
        this.loading = loading;
        this.errorShown = errorShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginModelState)) {
            return false;
        }
        LoginModelState other = (LoginModelState) obj;
        return Objects.equals(this.login, other.login)
                && Objects.equals(this.password, other.password)
                && this.loading == other.loading
                && this.errorShown == other.errorShown;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.login, this.password, this.loading, this.errorShown);
    }
}
