/*
 * Animates a point along each keyframe's path by mapping keyframe progress to a distance along the
 * path's measured length. When a value callback is set and the keyframe has an end frame, the
 * callback may supply the point instead. The PathMeasure is reloaded only when the keyframe
 * changes, which lastKeyframe tracks. The returned PointF is a single reused buffer, so each call
 * overwrites the point returned by the previous one.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathPointAnimator extends KeyframeAnimator {
    public final PointF pointBuffer = new PointF();
    public final float[] posBuffer;
    public final float[] tanBuffer;
    public final PathMeasure pathMeasure;
    /**
     * Keyframe whose path is currently loaded into pathMeasure, so repeated calls within one
     * keyframe skip setPath.
     */
    public PathPointKeyframe lastKeyframe;

    public PathPointAnimator(ArrayList list) {
        super(list);
        this.posBuffer = new float[2];
        this.tanBuffer = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(PointKeyframe pointKeyframe, float keyframeProgress) {
        PathPointKeyframe pathKeyframe = (PathPointKeyframe) pointKeyframe;
        Path path = pathKeyframe.path;
        KeyframeValueCallback callback = this.valueCallback;
        if (callback != null && pointKeyframe.endFrame != null) {
            PointF callbackPoint = (PointF) callback.computeValue(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, linearProgress(), keyframeProgress, progress);
            if (callbackPoint != null) {
                return callbackPoint;
            }
        }
        // A keyframe without a path holds its start value for its whole span.
        if (path == null) {
            return (PointF) pointKeyframe.startValue;
        }
        if (this.lastKeyframe != pathKeyframe) {
            PathMeasure pathMeasure = this.pathMeasure;
            pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        float length = this.pathMeasure.getLength();
        // Example: progress 0.5 on a path 200 long gives distance 100, while progress 1.2 gives
        // 240, which is 40 past the end.
        float distance = keyframeProgress * length;
        float[] pos = this.posBuffer;
        float[] tan = this.tanBuffer;
        this.pathMeasure.getPosTan(distance, pos, tan);
        float x = pos[0];
        float y = pos[1];
        PointF point = this.pointBuffer;
        point.set(x, y);
        // Outside the path, extrapolate along the tangent at the nearest end.
        if (distance < 0.0f) {
            point.offset(tan[0] * distance, tan[1] * distance);
        } else if (distance > length) {
            point.offset(tan[0] * (distance - length), tan[1] * (distance - length));
        }
        return point;
    }
}
