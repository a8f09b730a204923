/*
 * Path step that holds a horizontal distance dx and is compared by value.
 */
package unnamed;

public final class RelativeHorizontalTo extends RelativeOffset {

    public final float dx;

    public RelativeHorizontalTo(float f) {
        super(3);
        this.dx = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which keeps
            // equals in line with the bit-based hashCode.
            if (!(obj instanceof RelativeHorizontalTo) || Float.compare(this.dx, ((RelativeHorizontalTo) obj).dx) != 0) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dx);
    }

    @Override
    public final String toString() {
        return Exceptions.concatFloat("RelativeHorizontalTo(dx=", this.dx, ")");
    }
}
