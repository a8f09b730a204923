package unnamed;

/**
 * A rectangle's four edges in dp, held in a State that LambdaDispatcher kind 27 reads and turns
 * into pixels (EdgeInsets). Equal when all four edges are, so a state holding it changes only on
 * a real change.
 */
public final class EdgeValues {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeValues(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeValues)) {
            return false;
        }
        EdgeValues edges = (EdgeValues) other;
        return Float.compare(this.left, edges.left) == 0 && Float.compare(this.top, edges.top) == 0
                && Float.compare(this.right, edges.right) == 0 && Float.compare(this.bottom, edges.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }
}
