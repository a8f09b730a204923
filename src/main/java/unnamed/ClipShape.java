package unnamed;

import android.graphics.RectF;

/**
 * The clip of a RoundedClipBitmap: the clip rect (the offscreen bitmap's area) and, inside it, the
 * bounds rect with its corner radius. PathUtils.addShape puts it on a path.
 */
public final class ClipShape {
    public final RectF clipRect;
    public final RectF boundsRect;
    public final float cornerRadius;

    public ClipShape(RectF clipRect, RectF boundsRect, float cornerRadius) {
        this.clipRect = clipRect;
        this.boundsRect = boundsRect;
        this.cornerRadius = cornerRadius;
    }
}
