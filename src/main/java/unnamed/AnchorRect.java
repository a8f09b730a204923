/*
 * Immutable float rectangle (x, y, width, height) with value equality, a hash built from the four
 * floats, and a readable toString.
 */
package unnamed;

public final class AnchorRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public AnchorRect(final float x, final float y, final float w, final float h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
    }

    /**
     * Compares each field with Float.compare rather than ==, so two NaN values match while 0.0 and
     * -0.0 do not.
     */
    public boolean equals(final Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AnchorRect)) {
            return false;
        } else if(Float.compare(this.x, ((AnchorRect)other).x) != 0) {
            return false;
        } else if(Float.compare(this.y, ((AnchorRect)other).y) != 0) {
            return false;
        } else if(Float.compare(this.width, ((AnchorRect)other).width) != 0) {
            return false;
        } else {
            return Float.compare(this.height, ((AnchorRect)other).height) == 0;
        }
    }

    public int hashCode() {
        // x contributes its raw bits times 31; y and width are folded in through
        // DensityMath.combineFloatHash, and height's bits are added last.
        int hash = Float.floatToIntBits(this.x) * 31;
        hash = DensityMath.combineFloatHash(hash, this.y, 31);
        hash = DensityMath.combineFloatHash(hash, this.width, 31);
        return Float.floatToIntBits(this.height) + hash;
    }

    public String toString() {
        StringBuilder builder = DensityMath.buildFloatPair("AnchorRect(x=", this.x, ", y=", this.y, ", w=");
        return builder.append(this.width).append(", h=").append(this.height).append(")").toString();
    }
}
