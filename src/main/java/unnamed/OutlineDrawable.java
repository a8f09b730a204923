package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded panel outline (UpdateFragment's changelog panel, over its fills): a one-dp stroke of
 * the outline colour around the bounds with the given corner radius, and a one-dp highlight line
 * of the highlight colour just inside its top edge, between the rounded corners.
 */
public final class OutlineDrawable extends Drawable {
    private static final float STROKE = Resources.getSystem().getDisplayMetrics().density;
    public final int outlineColor;
    public final float cornerRadius;
    public final int highlightColor;
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public OutlineDrawable(int outlineColor, float cornerRadius, int highlightColor) {
        this.outlineColor = outlineColor;
        this.cornerRadius = cornerRadius;
        this.highlightColor = highlightColor;
        this.outlinePaint.setStyle(Paint.Style.STROKE);
        this.outlinePaint.setStrokeWidth(STROKE);
        this.outlinePaint.setColor(outlineColor);
        this.highlightPaint.setStyle(Paint.Style.STROKE);
        this.highlightPaint.setStrokeWidth(STROKE);
        this.highlightPaint.setColor(highlightColor);
    }

    @Override
    public final void draw(Canvas canvas) {
        float half = STROKE / 2f;
        this.rect.set(getBounds());
        this.rect.inset(half, half);
        float radius = Math.max(0f, this.cornerRadius - half);
        canvas.drawRoundRect(this.rect, radius, radius, this.outlinePaint);
        float y = this.rect.top + STROKE;
        float left = this.rect.left + radius;
        float right = this.rect.right - radius;
        if (right > left) {
            canvas.drawLine(left, y, right, y, this.highlightPaint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.outlinePaint.setAlpha((Math.max(0, Math.min(255, alpha)) * (this.outlineColor >>> 24)) / 255);
        this.highlightPaint.setAlpha((Math.max(0, Math.min(255, alpha)) * (this.highlightColor >>> 24)) / 255);
        invalidateSelf();
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.outlinePaint.setColorFilter(colorFilter);
        this.highlightPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
