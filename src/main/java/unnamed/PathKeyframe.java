/*
 * A point keyframe that also stores the path between its start and end points, built at
 * construction from the wrapped keyframe's values and control points.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathKeyframe extends PointKeyframe {
    public final PointKeyframe keyframe;
    public Path path;

    public PathKeyframe(Composition composition, PointKeyframe keyframe) {
        super(composition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.keyframe = keyframe;
        this.createPath();
    }

    /**
     * path is assigned only when both points exist and differ; otherwise it keeps its previous
     * value, which is null right after construction.
     */
    public final void createPath() {
        Object endValue = this.endValue;
        Object startValue = this.startValue;
        boolean samePoint;
        if (endValue != null && startValue != null) {
            PointF start = (PointF) startValue;
            PointF end = (PointF) endValue;
            // Points with exactly equal coordinates count as the same point, so no path is built.
            samePoint = start.equals(end.x, end.y);
        } else {
            samePoint = false;
        }

        if (startValue != null) {
            Object currentEnd = this.endValue;
            if (currentEnd != null && !samePoint) {
                PointF start = (PointF) startValue;
                PointF end = (PointF) currentEnd;
                PointKeyframe keyframe = this.keyframe;
                PointF startControl = keyframe.startControlPoint;
                PointF endControl = keyframe.endControlPoint;
                Matrix matrix = GraphicsUtils.sharedMatrix;
                Path path = new Path();
                path.moveTo(start.x, start.y);
                // Curve through the control points, or a straight line when there are none
                if (startControl != null && endControl != null && (startControl.length() != 0.0F || endControl.length() != 0.0F)) {
                    path.cubicTo(start.x + startControl.x, start.y + startControl.y, end.x + endControl.x, end.y + endControl.y, end.x, end.y);
                } else {
                    path.lineTo(end.x, end.y);
                }

                this.path = path;
            }
        }
    }
}
