package unnamed;

/**
 * A gradient image primitive of the theme drawn at an offset: its colour, x and y offset and
 * radius, as AppHelpers.toShape reads them.
 */
public final class OffsetImageResource implements ImageResource {
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;

    public OffsetImageResource(long color, float offsetX, float offsetY, float radius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
    }
}
