package unnamed;

/**
 * A linear gradient image primitive of the theme: its colour, vertical offset and radius, as
 * AppHelpers.toShape reads them (the x offset of the linear kind is always 0).
 */
public final class LinearImageResource implements ImageResource {
    public final long color;
    public final float offsetY;
    public final float radius;

    public LinearImageResource(long color, float offsetY, float radius) {
        this.color = color;
        this.offsetY = offsetY;
        this.radius = radius;
    }
}
