package unnamed;

import android.graphics.PointF;

/**
 * Point helpers of the seat arrow reckoning (UiHelpers2.computeArrowOffset), as the card animators'
 * AnimUtils.lerp does it in Kotlin.
 */
public final class Geometry {
    private Geometry() {
    }

    /** The point fraction of the way from start to stop (0.5 gives the midpoint). */
    public static PointF lerp(PointF start, PointF stop, float fraction) {
        return new PointF(start.x + (stop.x - start.x) * fraction, start.y + (stop.y - start.y) * fraction);
    }
}
