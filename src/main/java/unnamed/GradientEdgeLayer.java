package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

/**
 * One layer of GradientSpinnerDrawable's edge glow: the paint holding its gradient shader, the
 * rect one copy of it fills and the points each copy is drawn at. onBoundsChange fills them;
 * drawSpinner draws the rect at every point.
 */
public final class GradientEdgeLayer {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();
    /** No copies until the first bounds change. */
    public PointF[] points = new PointF[0];
}
