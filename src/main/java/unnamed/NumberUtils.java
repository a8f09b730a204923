package unnamed;

/**
 * A money amount held as a long. Boxed where a list, map or flow needs an object; the static
 * members compare and print the plain long form.
 */
public final class NumberUtils implements Comparable<NumberUtils> {
    public final long value;

    public NumberUtils(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String toText(long value) {
        return String.valueOf(value);
    }

    @Override
    public int compareTo(NumberUtils other) {
        return Long.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumberUtils && ((NumberUtils) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return toText(this.value);
    }
}
