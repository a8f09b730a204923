/*
 * A mutable float rectangle with intersection, emptiness, centre and offset operations. Its kind
 * byte only chooses the toString format.
 */
package unnamed;

public final class MutableRect {
    public final byte kind;
    public float bottom;
    public float left;
    public float right;
    public float top;

    /**
     * Copies all four edges and tags the copy with kind 2, the bracketed print format, whatever
     * the source's kind.
     */
    public MutableRect(MutableRect mutableRect) {
        this.kind = 2;
        this.left = mutableRect.left;
        this.top = mutableRect.top;
        this.right = mutableRect.right;
        this.bottom = mutableRect.bottom;
    }

    /**
     * Shrinks this rect to its overlap with the given edges. For example, (0,0,10,10) with
     * (5,5,20,20) gives (5,5,10,10). Disjoint rects end with left >= right or top >= bottom.
     */
    public void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public boolean isEmpty() {
        float f = this.left;
        float f2 = this.right;
        // A rect is non-empty only if both extents are strictly positive. Zero width counts as
        // empty, and so does any NaN edge, since the comparisons fail.
        if (f < f2) {
            float f3 = this.top;
            float f4 = this.bottom;
            if (f3 < f4) {
                return false;
            }
        }
        return true;
    }

    public float getCenterX() {
        return (this.left + this.right) / 2.0f;
    }

    public float getCenterY() {
        return (this.top + this.bottom) / 2.0f;
    }

    /**
     * Starts at all zeros with kind 1, the fixed-decimal print format.
     */
    public MutableRect() {
        this.kind = 1;
    }

    public MutableRect(float left, float top, float right, float bottom, byte kind) {
        this.kind = kind;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public void translate(long offset) {
        // x is packed in the high 32 bits, y in the low 32 bits
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The same offset is added to both edges on each axis, so width and height stay the same.
        this.left += dx;
        this.top += dy;
        this.right += dx;
        this.bottom += dy;
    }

    @Override
    public String toString() {
        // Kind 1 prints each edge to one decimal place, kind 2 prints raw floats in brackets, and
        // any other kind uses Object.toString.
        switch (this.kind) {
            case 1: {
                String leftText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.left, 1);
                String topText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.top, 1);
                String rightText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.right, 1);
                String bottomText = androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(this.bottom, 1);
                return StringConcat.finish(StringConcat.builderOf("MutableRect(", leftText, ", ", topText, ", "), rightText, ", ", bottomText, ")");
            }
            case 2:
                return "[" + this.left + " " + this.top + " " + this.right + " " + this.bottom + "]";
            default:
                return super.toString();
        }
    }
}
