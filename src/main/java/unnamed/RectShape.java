package unnamed;

/**
 * A Lottie rectangle shape ("ty": "rc") as LottieParser.findRectShape reads it: its size ("s") and
 * its centre ("p"), in the shape layer's own coordinates. The last constructor argument is the
 * shape's kind; the parser only builds rectangles, kind 0.
 */
public final class RectShape {
    public final float width;
    public final float height;
    public final float x;
    public final float y;
    public final byte kind;

    public RectShape(float width, float height, float x, float y, byte kind) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }
}
