package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The lines of a seat avatar's background (PlayerAvatarLayout draws them over the base fill): a
 * line from the avatar's middle out to its edge toward each button placed around it (setAngles,
 * the buttons' circle angles: degrees clockwise from the top), or arcs along the avatar's edge
 * (setSegments, pairs of start and end angles). Each call replaces what was drawn before.
 */
public final class AvatarBackgroundLines extends Drawable {
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float[] angles = new float[0];
    private kotlin.Pair[] segments = new kotlin.Pair[0];

    public AvatarBackgroundLines(int color) {
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(2 * DENSITY);
        this.paint.setColor(color);
    }

    public final void setAngles(float... angles) {
        this.angles = angles.clone();
        this.segments = new kotlin.Pair[0];
        invalidateSelf();
    }

    public final void setSegments(kotlin.Pair... segments) {
        this.segments = segments.clone();
        this.angles = new float[0];
        invalidateSelf();
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f - this.paint.getStrokeWidth() / 2f;
        if (radius <= 0f) {
            return;
        }
        for (float angle : this.angles) {
            double rad = Math.toRadians(angle);
            canvas.drawLine(cx, cy, cx + (float) (Math.sin(rad) * radius), cy - (float) (Math.cos(rad) * radius), this.paint);
        }
        this.oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        for (kotlin.Pair segment : this.segments) {
            float start = ((Number) segment.getFirst()).floatValue();
            float end = ((Number) segment.getSecond()).floatValue();
            // Circle angles start at the top; Canvas arcs start at three o'clock.
            canvas.drawArc(this.oval, start - 90f, end - start, false, this.paint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
