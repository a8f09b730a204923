/*
 * Immutable authentication event for a login. It holds a timestamp and a non-null username,
 * reports id 3, and has value equality over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LoginEvent implements AuthEvent {
    public final long timeStamp;
    public final String username;

    public LoginEvent(long timeStamp, String username) {
        this.timeStamp = timeStamp;
        this.username = username;
        // The null check runs after the fields are assigned, but the object never escapes, so a
        // null username still fails construction.
        if (username == null) {
            throw new NullPointerException("username");
        }
    }

    @Override
    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public final int getId() {
        // Every LoginEvent reports id 3, whatever its fields.
        return 3;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginEvent)) {
            return false;
        }
        LoginEvent loginEvent = (LoginEvent) obj;
        // Both fields must match: the timestamp numerically and the username by equals.
        return this.timeStamp == loginEvent.timeStamp && Intrinsics.areEqual(this.username, loginEvent.username);
    }

    @Override
    public final int hashCode() {
        long j = this.timeStamp;
        int i = this.username.hashCode();
        // Folds the long into an int by XORing its high and low 32-bit halves, multiplies by 31,
        // and adds the username's hash. For example, 0x100000002 gives 1 XOR 2 = 3, times 31 = 93,
        // plus the username hash.
        return (((int) (j ^ (j >>> 32))) * 31) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = DensityMath.startDescription("Login(timeStamp=", this.timeStamp, ", username=", this.username);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
