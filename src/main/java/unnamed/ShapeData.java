/*
 * Holds a path shape: a start point, a closed flag and a list of curves.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeData {
    public final ArrayList curves;
    public PointF shapePreviewInitialPoint;
    public boolean closed;

    @SuppressWarnings("unchecked")
    public ShapeData(PointF initialPoint, boolean closed, List curves) {
        this.shapePreviewInitialPoint = initialPoint;
        this.closed = closed;
        // The list is copied, so later changes to the caller's list do not reach this shape. A
        // null list throws NullPointerException.
        this.curves = new ArrayList(curves);
    }

    /**
     * This leaves the start point null and closed false, with an empty curve list.
     */
    public ShapeData() {
        curves = new ArrayList();
    }

    @Override
    public final String toString() {
        return "ShapeData{numCurves=" + curves.size()
                + "closed=" + closed + "}";
    }
}
