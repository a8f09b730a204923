package unnamed;

/**
 * The part of an image to show, in image pixels: its origin (x, y) and size. An image with no crop
 * uses its whole extent (TypefaceFactory2Unreferenced.computeImageLayout).
 */
public final class CropRect {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public CropRect(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
