/*
 * Maps packed points for the text layout of owner between two coordinate spaces. A point is a long
 * with x's float bits in the high 32 bits and y's in the low 32. primaryBounds starts null and has
 * to be assigned later. Until it is, and while either coordinate object is detached, toLocalPoint
 * and toGlobalPoint return points unchanged. clampToBounds limits a point to the visible rectangle
 * before getIndex and containsPoint query the layout.
 */
package unnamed;

public final class ViewportMapper {
    public final LayoutEntry owner;
    public TimedValue primaryBounds;
    public TimedValue secondaryBounds;

    public ViewportMapper(LayoutEntry owner, TimedValue secondaryBounds) {
        this.owner = owner;
        primaryBounds = null;
        this.secondaryBounds = secondaryBounds;
    }

    public final long clampToBounds(long point) {
        TimedValue primary = this.primaryBounds;
        // EMPTY stays in use when primary is null, is detached, or has no secondary, so the point
        // is then clamped to that rectangle.
        RectBounds bounds = RectBounds.EMPTY;
        if (primary != null) {
            RectBounds visible;
            if (primary.isAttached()) {
                TimedValue secondary = this.secondaryBounds;
                if (secondary != null) {
                    visible = secondary.localBoundsOf(primary, true);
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
        // x is clamped to [left, right]: with left 0 and right 100, x = -5 gives 0, 150 gives 100,
        // and 40 stays 40. A NaN x fails both comparisons and passes through unchanged.
        int xBits = (int) (point >> 32);
        float xFromMin = Float.intBitsToFloat(xBits);
        float x = bounds.left;
        if (!(xFromMin < x)) {
            float xFromMax = Float.intBitsToFloat(xBits);
            x = bounds.right;
            if (!(xFromMax > x)) {
                x = Float.intBitsToFloat(xBits);
            }
        }
        // y is clamped to [top, bottom] in the same way, using the low 32 bits.
        int yBits = (int) (point & 0xffffffffL);
        float yFromMin = Float.intBitsToFloat(yBits);
        float y = bounds.top;
        if (!(yFromMin < y)) {
            float yFromMax = Float.intBitsToFloat(yBits);
            y = bounds.bottom;
            if (!(yFromMax > y)) {
                y = Float.intBitsToFloat(yBits);
            }
        }
        // y's bits are masked to 32 bits so that a negative int does not fill x's half with sign
        // bits when the two are ORed.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public final int getIndex(long point, boolean clamp) {
        // With clamp false the point is converted to local space without being clamped first.
        long localPoint = toLocalPoint(clamp ? clampToBounds(point) : point);
        return owner.layout.offsetForPosition(localPoint);
    }

    public final boolean containsPoint(long point) {
        // The point is always clamped first, so the line test below uses the clamped point.
        long localPoint = toLocalPoint(clampToBounds(point));
        float y = Float.intBitsToFloat((int) (0xffffffffL & localPoint));
        LayoutEntry owner = this.owner;
        // The line comes from y alone. The point counts as inside only if x lies within that
        // line's left and right edges, ends included.
        int line = owner.layout.lineForVertical(y);
        int xBits = (int) (localPoint >> 32);
        return Float.intBitsToFloat(xBits) >= owner.lineLeft(line) && Float.intBitsToFloat(xBits) <= owner.lineRight(line);
    }

    public final long toLocalPoint(long point) {
        TimedValue primary = this.primaryBounds;
        if (primary != null) {
            boolean attached = primary.isAttached();
            TimedValue source = null;
            // A detached primary turns mapping off, and so does a missing or detached secondary;
            // in those cases the point is returned as given.
            if (!attached) {
                primary = null;
            }
            if (primary != null) {
                TimedValue secondary = this.secondaryBounds;
                if (secondary != null) {
                    if (secondary.isAttached()) {
                        source = secondary;
                    }
                    if (source != null) {
                        // toGlobalPoint makes the same call with primary and secondary swapped.
                        return primary.localPositionOf(source, point);
                    }
                }
            }
        }
        return point;
    }

    public final long toGlobalPoint(long point) {
        TimedValue primary = this.primaryBounds;
        if (primary != null) {
            boolean attached = primary.isAttached();
            TimedValue target = null;
            if (!attached) {
                primary = null;
            }
            if (primary != null) {
                TimedValue secondary = this.secondaryBounds;
                if (secondary != null) {
                    if (secondary.isAttached()) {
                        target = secondary;
                    }
                    if (target != null) {
                        return target.localPositionOf(primary, point);
                    }
                }
            }
        }
        return point;
    }
}
