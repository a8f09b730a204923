/*
 * Immutable float wrapper whose equality and hash both follow the float's bit pattern, so equal
 * objects always hash alike.
 */
package unnamed;

public final class BaselineShift {

    public final float multiplier;

    /** The multiplier under the name the span style's hash (ValueState.hashCode) reads. */
    public final float value;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
        this.value = multiplier;
    }

    public final boolean equals(Object other) {
        if (other instanceof BaselineShift) {
            float aVal = ((BaselineShift) other).multiplier;
            // Float.compare counts NaN equal to NaN and 0.0f unequal to -0.0f, matching
            // floatToIntBits in hashCode.
            if (Float.compare(this.multiplier, aVal) == 0) return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.multiplier);
    }

    public final String toString() {
        return Exceptions.concatFloat("BaselineShift(multiplier=", this.multiplier, ")");
    }
}
