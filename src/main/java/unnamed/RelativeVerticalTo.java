/*
 * Path command value holding one float offset dy, tagged 3 for the base class. Equality uses
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which agrees with floatToIntBits in
 * hashCode.
 */
package unnamed;

public final class RelativeVerticalTo extends PathCommand {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo o = (RelativeVerticalTo) other;
        if (Float.compare(this.dy, o.dy) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.dy);
    }

    @Override
    public final String toString() {
        return Exceptions.concat("RelativeVerticalTo(dy=", this.dy, ")");
    }
}
