package unnamed;

/** A loaded image's natural size in pixels and its crop rectangle (null: the whole image). */
public final class ImageInfo {
    public final float width;
    public final float height;
    public final CropRect crop;

    public ImageInfo(float width, float height, CropRect crop) {
        this.width = width;
        this.height = height;
        this.crop = crop;
    }
}
