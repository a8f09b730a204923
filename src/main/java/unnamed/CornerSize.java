/*
 * Fixed corner size in dp: toPx ignores the container size and converts only through the density,
 * while equality uses DpValues.areEqual and the hash uses the float bits.
 */
package unnamed;

public final class CornerSize implements CornerSizeSpec {

    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long containerSize, DensityScope2 density) {
        return density.dpToPx(this.size);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CornerSize)) return false;
        return DpValues.areEqual(this.size, ((CornerSize) other).size);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.size);
    }

    public final String toString() {
        return Exceptions.concatFloat("CornerSize(size = ", this.size, ".dp)");
    }
}
