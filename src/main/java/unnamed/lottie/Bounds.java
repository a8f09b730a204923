package unnamed.lottie;

/**
 * The rect of a .lottie animation's anchor layer, in the parent composition's coordinates: its
 * top-left corner (x, y) and its size, as LottieParser.findAnchor maps it through the layer's
 * position, anchor point and scale.
 */
public final class Bounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public Bounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Bounds(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
