package unnamed;

/**
 * A packed pair of ints held in one long (width in the high 32 bits, height in the low 32, as
 * compose packs an IntSize), boxed so that it can stand in a state or a map and compared by value;
 * the statics work on the packed long itself.
 */
public final class ElapsedTime {
    public final long value;

    public ElapsedTime(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }

    public static boolean matches(long first, long second) {
        return first == second;
    }

    public static boolean isUnset(long value, long unset) {
        return value == unset;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int getValue(long packed) {
        return Long.hashCode(packed);
    }

    /** "width x height". */
    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }

    public static String describe(long packed) {
        return format(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ElapsedTime && ((ElapsedTime) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }
}
