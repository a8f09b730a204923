package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The timer ring behind an app message's timer view (AppMessageView sets it as that view's
 * background): a circle outline inside the bounds, drawn with {@link #paint}, whose colour the
 * message's theme sets (then invalidateSelf repaints it). {@link #progress} is the elapsed
 * fraction of the message's timeout (TaskRunnable3 kind 4 sets it every 30 ms): the ring shows
 * the part still left, clockwise from the top.
 */
public final class TimerDrawable extends Drawable {
    public final Paint paint;
    public float progress;

    public TimerDrawable() {
        Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(2f * android.content.res.Resources.getSystem().getDisplayMetrics().density);
        this.paint = ring;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (bounds.isEmpty()) {
            return;
        }
        // The stroke is centred on the circle's edge: inset by half its width to stay inside.
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - paint.getStrokeWidth() / 2f;
        if (radius > 0f) {
            float left = 1f - Math.max(0f, Math.min(1f, progress));
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            if (left >= 1f) {
                canvas.drawCircle(cx, cy, radius, paint);
            } else if (left > 0f) {
                canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, -90f, 360f * left, false, paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
