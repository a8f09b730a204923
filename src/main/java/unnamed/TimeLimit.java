package unnamed;

/**
 * A time limit that starts when it is made: the time given (remaining; duration is its raw kotlin
 * Duration value) and the instant it runs out (deadline). ZERO is no time at all.
 */
public final class TimeLimit {
    public static final TimeLimit ZERO = new TimeLimit(TimeSpan.ZERO);

    public final TimeSpan remaining;
    public final long duration;
    public final Instant2 deadline;

    public TimeLimit(TimeSpan remaining) {
        remaining.getClass();
        this.remaining = remaining;
        this.duration = remaining.value;
        this.deadline = ClientStateFactory.INSTANCE.now().plus(remaining);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TimeLimit && this.deadline.equals(((TimeLimit) other).deadline) && this.duration == ((TimeLimit) other).duration);
    }

    @Override
    public int hashCode() {
        return this.deadline.hashCode() * 31 + Long.hashCode(this.duration);
    }

    @Override
    public String toString() {
        return "TimeLimit(remaining=" + this.remaining + ", deadline=" + this.deadline + ")";
    }
}
