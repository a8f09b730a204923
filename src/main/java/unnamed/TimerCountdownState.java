package unnamed;

/**
 * The seat's countdown: the number timer shows duration (a raw kotlin Duration value) in whole
 * seconds.
 */
public final class TimerCountdownState extends TimerAction {
    public TimerCountdownState(long duration) {
        super(duration);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimerCountdownState && this.duration == ((TimerCountdownState) other).duration);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "Countdown(duration=" + this.duration + ")";
    }
}
