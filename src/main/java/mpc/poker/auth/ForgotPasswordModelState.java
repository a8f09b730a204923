package mpc.poker.auth;

import java.util.Objects;

/** The forgot-password step: the e-mail address typed. */
public final class ForgotPasswordModelState implements AuthModelState {
    public final String email;

    public ForgotPasswordModelState(String email) {
        this.email = email;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordModelState)) {
            return false;
        }
        ForgotPasswordModelState other = (ForgotPasswordModelState) obj;
        return Objects.equals(this.email, other.email);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.email);
    }
}
