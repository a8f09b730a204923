package mpc.poker.auth;

import java.util.Objects;

/**
 * What AuthSpecifyUsernameView shows: the typed username, its verification, and whether the
 * multi-account warning is shown over the step.
 */
public class UsernameState {
    public final String text;
    public final UsernameVerification verification;
    public final boolean warningShown;

    public UsernameState(String text, UsernameVerification verification, boolean warningShown) {
        this.text = text;
        this.verification = verification;
        this.warningShown = warningShown;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsernameState)) {
            return false;
        }
        UsernameState other = (UsernameState) obj;
        return Objects.equals(this.text, other.text) && Objects.equals(this.verification, other.verification)
                && this.warningShown == other.warningShown;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.text, this.verification, this.warningShown);
    }
}
