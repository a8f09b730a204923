package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A shaded gradient image primitive of the theme: the shading it configures the drawable with
 * (source), its colour, x and y offset and radius, as AppHelpers.toShape reads them.
 */
public final class ShadedImageResource implements ImageResource {
    public final Function1 source;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float radius;

    public ShadedImageResource(Function1 source, long color, float offsetX, float offsetY, float radius) {
        this.source = source;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.radius = radius;
    }
}
