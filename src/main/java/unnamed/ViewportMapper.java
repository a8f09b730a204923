package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * Maps points between the secondary coordinate space and the owner's local layout space, with
 * clamping to the visible bounds; points are two floats packed in a long, x in the high 32 bits
 * and y in the low.
 */
public final class ViewportMapper {
    public final LayoutEntry owner;
    public LayoutCoordinates primaryBounds;
    public LayoutCoordinates secondaryBounds;

    public ViewportMapper(LayoutEntry owner, LayoutCoordinates secondaryBounds) {
        this.owner = owner;
        primaryBounds = null;
        this.secondaryBounds = secondaryBounds;
    }

    /**
     * Clamps each axis into the visible bounds; with no primary the bounds stay EMPTY.
     */
    public final long clampToBounds(long point) {
        LayoutCoordinates primary = this.primaryBounds;
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.geometry.Rect.Companion.getZero();
        if (primary != null) {
            androidx.compose.ui.geometry.Rect visible;
            if (primary.isAttached()) {
                LayoutCoordinates secondary = this.secondaryBounds;
                if (secondary != null) {
                    // A detached primary or a missing secondary leaves the EMPTY bounds in place.
                    visible = secondary.localBoundingBoxOf(primary, true);
                } else {
                    visible = null;
                }
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        int xBits = (int) (point >> 32);
        float xFromMin = Float.intBitsToFloat(xBits);
        float x = bounds.getLeft();
        // Negated comparisons let NaN pass through unchanged instead of being clamped.
        if (!(xFromMin < x)) {
            float xFromMax = Float.intBitsToFloat(xBits);
            x = bounds.getRight();
            if (!(xFromMax > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (point & 0xffffffffL);
        float yFromMin = Float.intBitsToFloat(yBits);
        float y = bounds.getTop();
        if (!(yFromMin < y)) {
            float yFromMax = Float.intBitsToFloat(yBits);
            y = bounds.getBottom();
            if (!(yFromMax > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // Repacks x high and y low; the mask stops a negative y from filling the x bits.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int getIndex(long point, boolean clamp) {
        long localPoint = toLocalPoint(clamp ? clampToBounds(point) : point);
        return owner.layout.offsetForPosition(localPoint);
    }

    /**
     * True only when the clamped point falls between the left and right edges of the line found at
     * its y.
     */
    public final boolean containsPoint(long point) {
        long localPoint = toLocalPoint(clampToBounds(point));
        float y = Float.intBitsToFloat((int) (0xffffffffL & localPoint));
        LayoutEntry owner = this.owner;
        int line = owner.layout.lineForVertical(y);
        int xBits = (int) (localPoint >> 32);
        return Float.intBitsToFloat(xBits) >= owner.lineLeft(line) && Float.intBitsToFloat(xBits) <= owner.lineRight(line);
    }

    /**
     * Both ends must be attached to convert; otherwise the point returns unchanged.
     */
    public final long toLocalPoint(long point) {
        LayoutCoordinates primary = this.primaryBounds;
        if (primary != null) {
            boolean attached = primary.isAttached();
            LayoutCoordinates source = null;
            if (!attached) {
                primary = null;
            }
            if (primary != null) {
                LayoutCoordinates secondary = this.secondaryBounds;
                if (secondary != null) {
                    if (secondary.isAttached()) {
                        source = secondary;
                    }
                    if (source != null) {
                        return ViewportCoordinates.localPositionOf(primary, source, point);
                    }
                }
            }
        }
        return point;
    }

    /**
     * Inverse of toLocalPoint with the same fallback when either end is detached.
     */
    public final long toGlobalPoint(long point) {
        LayoutCoordinates primary = this.primaryBounds;
        if (primary != null) {
            boolean attached = primary.isAttached();
            LayoutCoordinates target = null;
            if (!attached) {
                primary = null;
            }
            if (primary != null) {
                LayoutCoordinates secondary = this.secondaryBounds;
                if (secondary != null) {
                    if (secondary.isAttached()) {
                        target = secondary;
                    }
                    if (target != null) {
                        return ViewportCoordinates.localPositionOf(target, primary, point);
                    }
                }
            }
        }
        return point;
    }
}
