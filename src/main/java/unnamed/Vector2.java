/*
 * Mutable two-component animation vector in which index 0 is x and index 1 is y. Any other index
 * reads as 0 and ignores writes. Equality compares both floats with !=, and hashCode combines
 * their bit patterns.
 */
package unnamed;

public final class Vector2 extends AnimationVector {
    public float x;
    public float y;

    public Vector2(float x, float y) {
        super();
        this.x = x;
        this.y = y;
    }

    @Override
    public final float getComponent(int index) {
        // Indices outside 0 and 1 give 0.0 instead of throwing; getSize, which returns 2, marks
        // the valid range.
        if(index != 0) {
            if(index != 1) {
                return 0.0f;
            }

            return this.y;
        }

        return this.x;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final AnimationVector newZeroVector() {
        // Returns a new instance each time, so a caller can mutate it without touching other
        // vectors.
        return new Vector2(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        // Zeroes this vector in place, unlike newZeroVector.
        this.x = 0.0f;
        this.y = 0.0f;
    }

    @Override
    public final void setComponent(int index, float value) {
        if(index != 0) {
            if(index != 1) {
                return;
            }

            this.y = value;
        }
        else {
            this.x = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(!(obj instanceof Vector2)) {
            return false;
        }

        // Float != treats NaN as unequal to itself, so a vector holding NaN does not equal itself.
        if(((Vector2)obj).x != this.x) {
            return false;
        }

        if(((Vector2)obj).y != this.y) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For (0, 0) both bit patterns are 0, so the hash is 0. x is weighted by 31 and y is added
        // unweighted.
        return Float.floatToIntBits(this.y) + Float.floatToIntBits(this.x) * 31;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
    }
}
