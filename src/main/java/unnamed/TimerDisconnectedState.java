package unnamed;

/**
 * A timed seat state: the player disconnected, with the time left to come back.
 * remaining, timeLeft and timeInterval name the time, as the callers read it.
 */
public final class TimerDisconnectedState extends ScopedProvider {
    public final Duration remaining;
    public final Duration timeLeft;
    public final Duration timeInterval;

    public TimerDisconnectedState(Duration remaining) {
        super(remaining);
        this.remaining = remaining;
        this.timeLeft = remaining;
        this.timeInterval = remaining;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimerDisconnectedState && this.remaining.equals(((TimerDisconnectedState) other).remaining));
    }

    @Override
    public int hashCode() {
        return this.remaining.hashCode();
    }

    @Override
    public String toString() {
        return "Disconnected(remaining=" + this.remaining + ")";
    }
}
