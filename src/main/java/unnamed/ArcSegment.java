package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * One arc of GradientBorderDrawable: its start and sweep angles, the paint it is filled with (primary)
 * and the oval box it is drawn in (secondary, set on every bounds change).
 */
public final class ArcSegment {
    public final float startAngle;
    public final float sweepAngle;
    public final Object primary;
    public final Object secondary;

    public ArcSegment(float startAngle, float sweepAngle) {
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        this.primary = paint;
        this.secondary = new RectF();
    }
}
