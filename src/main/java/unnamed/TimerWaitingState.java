package unnamed;

/**
 * A timed seat state: the player's extra (timebank) time running.
 * remaining, timeLeft and timeInterval name the time, as the callers read it.
 */
public final class TimerWaitingState extends ScopedProvider {
    public final Duration remaining;
    public final Duration timeLeft;
    public final Duration timeInterval;

    public TimerWaitingState(Duration remaining) {
        super(remaining);
        this.remaining = remaining;
        this.timeLeft = remaining;
        this.timeInterval = remaining;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimerWaitingState && this.remaining.equals(((TimerWaitingState) other).remaining));
    }

    @Override
    public int hashCode() {
        return this.remaining.hashCode();
    }

    @Override
    public String toString() {
        return "Waiting(remaining=" + this.remaining + ")";
    }
}
