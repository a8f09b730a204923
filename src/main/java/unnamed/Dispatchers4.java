package unnamed;

import kotlin.time.DurationUnit;

/**
 * kotlin.time.Duration's operations on the raw long that the Java files hold a duration in (see
 * DurationMath, which they hand on to).
 */
public final class Dispatchers4 {
    private Dispatchers4() {
    }

    public static long convert(long duration, DurationUnit unit) {
        return DurationMath.toLong(duration, unit);
    }

    public static long toLong(long duration, DurationUnit unit) {
        return DurationMath.toLong(duration, unit);
    }

    public static int compare(long duration, long other) {
        return DurationMath.compare(duration, other);
    }

    public static boolean areEqual(long duration, long other) {
        return DurationMath.isEqual(duration, other);
    }

    public static boolean isPositive(long duration) {
        return DurationMath.isPositive(duration);
    }

    public static long toNanos(long duration) {
        return DurationMath.toLong(duration, DurationUnit.NANOSECONDS);
    }

    public static long toMillis(long duration) {
        return DurationMath.toMillis(duration);
    }

    /** The nanoseconds part of the duration below its whole seconds. */
    public static int nanosComponent(long duration) {
        return (int) (DurationMath.toLong(duration, DurationUnit.NANOSECONDS) % 1_000_000_000L);
    }

    public static String format(long duration) {
        return DurationMath.asString(duration);
    }

    public static long plus(long duration, long other) {
        return DurationMath.plus(duration, other);
    }

    public static long times(long duration, int scale) {
        return DurationMath.times(duration, scale);
    }
}
