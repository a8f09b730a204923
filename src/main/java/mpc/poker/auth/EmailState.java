package mpc.poker.auth;

import java.util.Objects;

/** What AuthSpecifyEmailView shows: the typed address and its verification. */
public class EmailState {
    public final String text;
    public final EmailVerification verification;

    public EmailState(String text, EmailVerification verification) {
        this.text = text;
        this.verification = verification;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailState)) {
            return false;
        }
        EmailState other = (EmailState) obj;
        return Objects.equals(this.text, other.text) && Objects.equals(this.verification, other.verification);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.verification);
    }
}
