package mpc.poker.auth;

import java.util.Objects;

/** The step that asks for a username: the username typed, its verification, and whether a check runs. */
public final class SpecifyUsernameModelState implements AuthModelState {
    public final String username;
    public final UsernameVerification status;
    public final boolean loading;

    public SpecifyUsernameModelState(String username, UsernameVerification status, boolean loading) {
        this.username = username;
        this.status = status;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecifyUsernameModelState)) {
            return false;
        }
        SpecifyUsernameModelState other = (SpecifyUsernameModelState) obj;
        return Objects.equals(this.username, other.username)
                && Objects.equals(this.status, other.status)
                && this.loading == other.loading;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.username, this.status, this.loading);
    }
}
