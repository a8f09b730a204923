package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The page indicator strip under Slider's pages: one dot per page (pageCount), the current page's
 * dot opaque and the others faded, centred in the bounds the slider gives it. Its intrinsic height
 * is the strip height the slider keeps as bottom padding.
 */
public final class PageIndicatorDrawable extends Drawable {
    private static final float DENSITY = Resources.getSystem().getDisplayMetrics().density;
    public int pageCount;
    public int currentPage;
    public final int dotSize = Math.round(6 * DENSITY);
    public final int dotSpacing = Math.round(8 * DENSITY);
    public final int stripHeight = Math.round(20 * DENSITY);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    /** The page a tap at x falls on, or -1 when x is outside the dots. */
    public final int pageAt(float x) {
        Rect bounds = getBounds();
        if (this.pageCount <= 0 || bounds.width() <= 0 || x < bounds.left || x >= bounds.right) {
            return -1;
        }
        return Math.min(this.pageCount - 1, (int) (((x - bounds.left) * this.pageCount) / bounds.width()));
    }

    @Override
    public final void draw(Canvas canvas) {
        int count = this.pageCount;
        if (count <= 0) {
            return;
        }
        Rect bounds = getBounds();
        float step = ((float) bounds.width()) / count;
        float cy = bounds.exactCenterY();
        float radius = this.dotSize / 2f;
        for (int i = 0; i < count; i++) {
            int dotAlpha = i == this.currentPage ? 255 : 96;
            this.paint.setColor(0xFFFFFFFF);
            this.paint.setAlpha((dotAlpha * this.alpha) / 255);
            canvas.drawCircle(bounds.left + (step * i) + (step / 2f), cy, radius, this.paint);
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        return Math.max(0, this.pageCount) * (this.dotSize + this.dotSpacing);
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.stripHeight;
    }

    @Override
    public final void setAlpha(int alpha) {
        this.alpha = alpha;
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
