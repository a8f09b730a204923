/*
 * Value object for a failed login. It holds the username shown, whether that username was
 * verified, and the failing call's data.
 */
package unnamed;

public final class LoginFailure implements ValueOutput {
    public final HttpCall entryFailedData;
    public final boolean credentialsAreValid;
    public final String username;

    public LoginFailure(String displayUsername, boolean usernameVerified, HttpCall entryFailedData) {
        this.username = displayUsername;
        this.credentialsAreValid = usernameVerified;
        this.entryFailedData = entryFailedData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginFailure)) {
            return false;
        }
        LoginFailure failure = (LoginFailure) other;
        // entryFailedData is compared by identity, so two failures that hold distinct HttpCall
        // objects are never equal.
        return this.username.equals(failure.username) && this.credentialsAreValid == failure.credentialsAreValid && this.entryFailedData == failure.entryFailedData;
    }

    @Override
    public final int hashCode() {
        // Booleans hash as 1231 or 1237. Example: a username hash of 1, true, and a call hash of 0
        // give (31+1231)*31 = 39122.
        return ((((this.username.hashCode() * 31) + (this.credentialsAreValid ? 1231 : 1237)) * 31) + this.entryFailedData.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(username=" + this.username + ", credentialsAreValid=" + this.credentialsAreValid + ", entryFailedData=" + this.entryFailedData + ')';
    }
}
