/*
 * An immutable event recording that a username joined at a timestamp. It always reports id 5, and
 * its equality and hash depend on both fields.
 */
package unnamed;

public final class JoinEvent implements AuthEvent {
    public final long timeStamp;
    public final String username;

    public JoinEvent(long timeStamp, String username) {
        this.timeStamp = timeStamp;
        this.username = username;
    }

    @Override
    public final long getTimeStamp() {
        return this.timeStamp;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final int getId() {
        return 5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JoinEvent) {
                JoinEvent joinEvent = (JoinEvent) other;
                // Events are equal only when both timestamp and username match. A null username on
                // this side throws here.
                if (this.timeStamp == joinEvent.timeStamp) {
                    if (this.username.equals(joinEvent.username)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.timeStamp;
        // The 64-bit timestamp is folded to 32 bits by XOR of its halves, as Long.hashCode does.
        // That is multiplied by 31 and added to the username hash.
        return (((int) (j ^ (j >>> 32))) * 31) + this.username.hashCode();
    }

    @Override
    public final String toString() {
        return DensityMath.startToString("Join(timeStamp=", this.timeStamp, ", username=", this.username)
                .append(")").toString();
    }
}
