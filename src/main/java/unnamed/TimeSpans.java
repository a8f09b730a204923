package unnamed;

import kotlin.time.DurationUnit;

/** The Java callers' TimeSpan factories (kotlin Duration through TimeSpanBridge). */
public final class TimeSpans {
    public static final TimeSpan ZERO = TimeSpan.ZERO;

    private TimeSpans() {
    }

    /** A span from a raw kotlin Duration value. */
    public static TimeSpan of(long duration) {
        return new TimeSpan(duration);
    }

    public static TimeSpan of(long amount, DurationUnit unit) {
        return TimeSpan.of(amount, unit);
    }

    public static TimeSpan ofMillis(long millis) {
        return TimeSpan.of(millis, DurationUnit.MILLISECONDS);
    }
}
