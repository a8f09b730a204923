package unnamed;

import android.graphics.Rect;

/**
 * The geometry of a table background (TableBackgroundRenderer): the screen size and orientation,
 * the usable area inside the insets (padding), the artwork bounds in design pixels grown to cover
 * that area, and the scale from design pixels to the usable area. ScaledOfcTableLayout lays its
 * table out at the bounds, moved down by the padding top, and scales it by the scale.
 */
public final class BackgroundConfig {
    public final int width;
    public final int height;
    public final ScreenOrientation orientation;
    public final Rect padding;
    public final Rect bounds;
    public final float scale;

    public BackgroundConfig(int width, int height, ScreenOrientation orientation, Rect padding, Rect bounds, float scale) {
        this.width = width;
        this.height = height;
        this.orientation = orientation;
        this.padding = padding;
        this.bounds = bounds;
        this.scale = scale;
    }
}
