/*
 * Supplies a fixed Duration; equality, hash code and string form all depend only on that duration,
 * so two instances with equal durations compare equal.
 */
package unnamed;

public final class TurnTimebank implements DurationSupplier {

    public final Duration timeInterval;

    static {
        Duration defaultDuration = Duration.DEFAULT;
    }

    @Override
    public final Duration get() {
        return timeInterval;
    }

    @Override
    public final boolean equals(Object other) {
        return (this == other) || (other instanceof TurnTimebank && timeInterval.equals(((TurnTimebank) other).timeInterval));
    }

    @Override
    public final int hashCode() { return timeInterval.hashCode(); }

    @Override
    public final String toString() { return "TurnTimebank(timeInterval=" + timeInterval + ")"; }

    public TurnTimebank(Duration duration) {
        timeInterval = duration;
    }
}
