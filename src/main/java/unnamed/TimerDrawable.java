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
 * message's theme sets (then invalidateSelf repaints it).
 */
public final class TimerDrawable extends Drawable {
    public final Paint paint;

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
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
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
