package unnamed;

import kotlin.time.DurationUnit;

/**
 * A kotlin Duration as the Java callers hold it: the raw Duration value (what Java sees of a Kotlin
 * Duration) boxed, with the static forms they call. The work is done by kotlin.time through
 * TimeSpanBridge.
 */
public final class TimeSpan implements Comparable<TimeSpan> {
    public static final TimeSpan ZERO = new TimeSpan(TimeSpanBridge.zero());
    public static final TimeSpan zero = ZERO;
    public static final TimeSpan DEFAULT = ZERO;

    /** The raw kotlin Duration value. */
    public final long value;

    public TimeSpan(long value) {
        this.value = value;
    }

    public static TimeSpan of(long amount, DurationUnit unit) {
        return new TimeSpan(TimeSpanBridge.of(amount, unit));
    }

    public static int compare(long a, long b) {
        return TimeSpanBridge.compare(a, b);
    }

    public static long toMillis(long duration) {
        return TimeSpanBridge.toMillis(duration);
    }

    public static long inMillis(long duration) {
        return TimeSpanBridge.toMillis(duration);
    }

    public static long times(long duration, int factor) {
        return TimeSpanBridge.times(duration, factor);
    }

    public static TimeSpan times(TimeSpan span, int factor) {
        return new TimeSpan(TimeSpanBridge.times(span.value, factor));
    }

    public static long inMillis(TimeSpan span) {
        return TimeSpanBridge.toMillis(span.value);
    }

    public TimeSpan plus(long duration) {
        return new TimeSpan(TimeSpanBridge.plus(this.value, duration));
    }

    public TimeSpan plus(TimeSpan other) {
        return plus(other.value);
    }

    public long toMillis() {
        return TimeSpanBridge.toMillis(this.value);
    }

    @Override
    public int compareTo(TimeSpan other) {
        return TimeSpanBridge.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimeSpan && TimeSpanBridge.compare(this.value, ((TimeSpan) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return TimeSpanBridge.format(this.value);
    }
}
