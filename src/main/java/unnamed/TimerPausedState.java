package unnamed;

/**
 * A timed seat state: the turn timer paused with the time left.
 * remaining, timeLeft and timeInterval name the time, as the callers read it.
 */
public final class TimerPausedState extends ScopedProvider {
    public final Duration remaining;
    public final Duration timeLeft;
    public final Duration timeInterval;

    public TimerPausedState(Duration remaining) {
        super(remaining);
        this.remaining = remaining;
        this.timeLeft = remaining;
        this.timeInterval = remaining;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimerPausedState && this.remaining.equals(((TimerPausedState) other).remaining));
    }

    @Override
    public int hashCode() {
        return this.remaining.hashCode();
    }

    @Override
    public String toString() {
        return "Paused(remaining=" + this.remaining + ")";
    }
}
