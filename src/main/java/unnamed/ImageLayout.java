package unnamed;

/**
 * Where a scaled image is drawn: its scaled size packed as width in the high 32 bits and height in
 * the low 32 bits, and the offset of the full image's top-left corner.
 */
public final class ImageLayout {
    public final long size;
    public final float offsetX;
    public final float offsetY;

    public ImageLayout(long size, float offsetX, float offsetY) {
        this.size = size;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
