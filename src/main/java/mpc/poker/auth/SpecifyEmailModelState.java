package mpc.poker.auth;

import java.util.Objects;

/** The step that asks for an e-mail: the address typed and its verification. */
public final class SpecifyEmailModelState implements AuthModelState {
    public final String email;
    public final EmailVerification status;

    public SpecifyEmailModelState(String email, EmailVerification status) {
        this.email = email;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecifyEmailModelState)) {
            return false;
        }
        SpecifyEmailModelState other = (SpecifyEmailModelState) obj;
        return Objects.equals(this.email, other.email)
                && Objects.equals(this.status, other.status);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.email, this.status);
    }
}
