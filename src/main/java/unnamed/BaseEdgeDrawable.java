package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PointF;

/**
 * A theme shape drawn as a glow around its bounds (GradientSpinnerDrawable): the packed colour of
 * the edge, the offset its drawing is shifted by (origin) and how far the edge reaches past the
 * bounds (strokeWidth).
 */
public abstract class BaseEdgeDrawable extends SpinnerDrawableBase {
    public final long color;
    public final PointF origin;
    public final float strokeWidth;

    public BaseEdgeDrawable(long color, PointF origin, float strokeWidth) {
        this.color = color;
        this.origin = origin;
        this.strokeWidth = strokeWidth;
    }

    /** The edge fades out, so it is never opaque. */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** The edge paints its own colours; a filter set from outside is not taken. */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
