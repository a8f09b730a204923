/*
 * Wraps an int that is ordered as an unsigned 32-bit value, with equality and hash on the raw
 * bits.
 */
package unnamed;

public final class Coeff implements Comparable {
    public final int value;

    public Coeff(int coeff) {
        this.value = coeff;
    }

    // Values are compared as unsigned integers
    @Override
    public final int compareTo(Object obj) {
        // Flipping the sign bit maps -1 to Integer.MAX_VALUE and 1 to Integer.MIN_VALUE + 1, so
        // Coeff(-1) sorts above Coeff(1).
        return Integer.compare(this.value ^ Integer.MIN_VALUE, ((Coeff) obj).value ^ Integer.MIN_VALUE);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof Coeff) && this.value == ((Coeff) obj).value;
    }

    public final int hashCode() {
        return this.value;
    }

    public final String toString() {
        // Masking prints the unsigned value, so Coeff(-1) shows 4294967295.
        return LayoutUtils2.concat3("Coeff(value=", String.valueOf(this.value & 4294967295L), ")");
    }
}
