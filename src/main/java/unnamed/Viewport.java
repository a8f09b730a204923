package unnamed;

/**
 * The area an image is laid out in (TypefaceFactory2Unreferenced.computeImageLayout): its left/top
 * edge and its size. The NP request's viewport is unnamed.npviewport.Viewport.
 */
public final class Viewport {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Viewport(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return this.right - this.left;
    }

    public float getHeight() {
        return this.bottom - this.top;
    }
}
