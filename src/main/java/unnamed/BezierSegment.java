/*
 * Holds one curve segment as three points, two control points and an end vertex, each public and
 * mutable in place; toString prints them for debugging.
 */
package unnamed;

import android.graphics.PointF;

public final class BezierSegment {
    public final PointF controlPoint1;
    public final PointF controlPoint2;
    public final PointF vertex;

    /**
     * Each field gets its own new PointF at (0,0), so callers can set the coordinates in place
     * without sharing points.
     */
    public BezierSegment() {
        this.controlPoint1 = new PointF();
        this.controlPoint2 = new PointF();
        this.vertex = new PointF();
    }

    @Override
    public final String toString() {
        // Vertex comes first, then the control points, each coordinate to two decimals in the
        // default locale; a vertex at (1, 0.5) prints as "v=1.00,0.50".
        String str = "v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f";
        Object[] objArr = new Object[]{Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.controlPoint1.x), Float.valueOf(this.controlPoint1.y), Float.valueOf(this.controlPoint2.x), Float.valueOf(this.controlPoint2.y)};
        return String.format(str, objArr);
    }

    /**
     * Keeps the given references, so later changes to those points show through this segment.
     */
    public BezierSegment(PointF controlPoint1, PointF controlPoint2, PointF vertex) {
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
        this.vertex = vertex;
    }
}
