/*
 * Draws a filled circle centred in its bounds, with radius half the shorter side, plus lines from
 * the centre to a list of points. Points come either from angles placed at the common length
 * scale, or from angle and length pairs. Angles count clockwise from straight up. When the bounds
 * are still empty, setAngles and setSegments only store their input, and onBoundsChange replays it
 * once the bounds are non-empty.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.Arrays;

public final class RadialDrawable extends AbstractDrawable {
    public float[] angles;
    public final PointF center;
    public final Paint paint;
    public final ArrayList points;
    public float radius;
    public float scale;
    public final float strokeWidth;
    public int[] sizes;

    public RadialDrawable(long color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        Paint paint = new Paint(1);
        paint.setColor(UiColor.e0(color));
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        this.paint = paint;
        this.center = new PointF();
        this.points = new ArrayList();
        this.angles = new float[0];
        this.sizes = new int[0];
    }

    public final void setAngles(float... angles) {
        if (getBounds().isEmpty()) {
            this.angles = angles;
            return;
        }
        ArrayList points = this.points;
        points.clear();
        for (float angle : angles) {
            // sin gives x and minus cos gives y, so 0 points up and 90 points right; with radius
            // 50, scale is about 70.7, and angle 45 lands 50 right of and 50 above the centre, the
            // corner of a square bounds.
            double radians = (float) Math.toRadians(angle);
            PointF point = new PointF(((float) Math.sin(radians)) * this.scale, (-((float) Math.cos(radians))) * this.scale);
            point.offset(this.center.x, this.center.y);
            points.add(point);
        }
        invalidateSelf();
    }

    public final void setSegments(kotlin.Pair... segments) {
        if (getBounds().isEmpty()) {
            ArrayList angleList = new ArrayList(segments.length);
            for (kotlin.Pair segment : segments) {
                angleList.add(Float.valueOf(((Number) segment.getFirst()).floatValue()));
            }
            this.angles = CollectionsKt.toFloatArray(angleList);
            ArrayList sizeList = new ArrayList(segments.length);
            for (kotlin.Pair segment : segments) {
                sizeList.add(Integer.valueOf(((Number) segment.getSecond()).intValue()));
            }
            this.sizes = CollectionsKt.toIntArray(sizeList);
            return;
        }
        ArrayList points = this.points;
        points.clear();
        for (kotlin.Pair segment : segments) {
            float angle = ((Number) segment.getFirst()).floatValue();
            // Here the size is used directly as the line length, not scaled by the radius.
            float length = ((Number) segment.getSecond()).intValue();
            double radians = (float) Math.toRadians(angle);
            PointF point = new PointF(((float) Math.sin(radians)) * length, (-((float) Math.cos(radians))) * length);
            point.offset(this.center.x, this.center.y);
            points.add(point);
        }
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Paint paint = this.paint;
        // Stroke width 0 draws the circle's outline as a hairline while the fill covers it; the
        // lines then use strokeWidth.
        paint.setStrokeWidth(0.0f);
        PointF pointF = this.center;
        canvas.drawCircle(pointF.x, pointF.y, this.radius, paint);
        paint.setStrokeWidth(this.strokeWidth);
        for (PointF point : (ArrayList<PointF>) this.points) {
            canvas.drawLine(pointF.x, pointF.y, point.x, point.y, paint);
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        this.center.set(rect.exactCenterX(), rect.exactCenterY());
        this.radius = Math.min((float) rect.width(), (float) rect.height()) / 2.0f;
        // sqrt(2 * radius squared) is radius times the square root of 2, the half-diagonal of a
        // square of side 2 * radius.
        this.scale = (float) Math.sqrt(2.0f * (float) Math.pow(this.radius, 2.0d));
        if (rect.isEmpty() || this.angles.length == 0) {
            return;
        }
        // Matching array lengths mean setSegments stored the input, so the pairs are rebuilt and
        // replayed; the bounds are non-empty now, so the replay computes points instead of storing
        // the input again.
        if (this.sizes.length == this.angles.length) {
            ArrayList segmentList = new ArrayList(this.angles.length);
            int length = this.angles.length;
            for (int i = 0; i < length; i++) {
                segmentList.add(new kotlin.Pair(Float.valueOf(this.angles[i]), Integer.valueOf(this.sizes[i])));
            }
            kotlin.Pair[] segments = (kotlin.Pair[]) segmentList.toArray(new kotlin.Pair[0]);
            setSegments((kotlin.Pair[]) Arrays.copyOf(segments, segments.length));
            // Clearing the stored arrays stops a later bounds change from replaying them.
            this.angles = new float[0];
            this.sizes = new int[0];
            return;
        }
        float[] angles = this.angles;
        setAngles(Arrays.copyOf(angles, angles.length));
        this.angles = new float[0];
    }
}
