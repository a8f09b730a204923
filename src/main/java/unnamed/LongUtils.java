package unnamed;

/**
 * A long value (an amount, a time) boxed where an object is needed (parsed input, property reads,
 * lambda arguments); the static members compare and print the plain long form.
 */
public final class LongUtils implements Comparable<LongUtils> {
    public final long value;

    public LongUtils(long value) {
        this.value = value;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static String toDisplay(long value) {
        return String.valueOf(value);
    }

    /** Ordered by the value (a parsed amount held between its bounds, as the sit dialog clamps it). */
    @Override
    public int compareTo(LongUtils other) {
        return Long.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongUtils && ((LongUtils) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toDisplay(this.value);
    }
}
