package mpc.poker.auth;

import java.util.Objects;

/** Access is blocked in the user's country. */
public final class AccessBlockedModelState implements AuthModelState {
    public final String country;

    public AccessBlockedModelState(String country) {
        this.country = country;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessBlockedModelState)) {
            return false;
        }
        AccessBlockedModelState other = (AccessBlockedModelState) obj;
        return Objects.equals(this.country, other.country);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.country);
    }
}
