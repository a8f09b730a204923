/*
 * Draws the intrinsicBounds region of a wrapped drawable, scaled uniformly to fit this drawable's
 * bounds and centered in them. onBoundsChange computes scale and scaledBounds, and draw reads them
 * to clip, translate and scale the canvas. The offsets shift the source window and are applied
 * after scaling, so they are in source units: offsetX 10 at scale 2 moves the image 20 pixels.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class FitCenterDrawable extends AbstractDrawable {
    public final Drawable drawable;
    public final Rect intrinsicBounds;

    public final RectF scaledBounds;
    public float scale;
    public int offsetX;
    public int offsetY;

    // Bits in mask reset the matching offset to 0: 1 for x, 2 for y.
    public static void setOffsets(FitCenterDrawable drawable, int x, int y, int mask) {
        if ((mask & 2) != 0) {
            y = 0;
        }
        if ((mask & 1) != 0) {
            x = 0;
        }
        drawable.offsetX = x;
        drawable.offsetY = y;
    }

    public FitCenterDrawable(Drawable drawable, Rect intrinsicBounds) {
        this.drawable = drawable;
        this.intrinsicBounds = intrinsicBounds;
        this.scaledBounds = new RectF();
    }

    /**
     * For a BitmapDrawable, alpha is set on its Paint directly; other drawables use setAlpha.
     */
    public final void applyAlpha(int alpha) {
        if (this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) this.drawable).getPaint().setAlpha(alpha);
        } else {
            this.drawable.setAlpha(alpha);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.getClass();
        // scaledBounds is computed only for non-empty bounds, so drawing is skipped in that case
        // too.
        if (this.getBounds().isEmpty()) {
            return;
        }

        // restoreToCount in the finally block undoes the clip and transforms even if the wrapped
        // drawable throws.
        int before = canvas.save();
        RectF rect = this.scaledBounds;

        canvas.clipRect(rect);
        try {
            canvas.translate(rect.left, rect.top);
            float scale = this.scale;

            canvas.scale(scale, scale);
            Rect bounds = this.intrinsicBounds;
            canvas.translate(((float) (-bounds.left)) - this.offsetX, ((float) (-bounds.top)) - this.offsetY);
            this.drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(before);
        }
    }

    @Override
    public int getIntrinsicHeight() {
        return this.intrinsicBounds.height();
    }

    @Override
    public int getIntrinsicWidth() {
        return this.intrinsicBounds.width();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * The copy shares the wrapped drawable and intrinsicBounds and copies the offsets. Its scale
     * and scaledBounds stay unset until its own onBoundsChange runs.
     */
    @Override
    public Drawable mutate() {
        Drawable drawable = this.drawable;
        Rect rect = this.intrinsicBounds;
        FitCenterDrawable fitCenterDrawable = new FitCenterDrawable(drawable, rect);
        int offsetX = this.offsetX;
        int offsetY = this.offsetY;
        fitCenterDrawable.offsetX = offsetX;
        fitCenterDrawable.offsetY = offsetY;
        return fitCenterDrawable;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        rect.getClass();
        super.onBoundsChange(rect);
        if (rect.isEmpty()) {
            return;
        }

        Rect rect2 = this.intrinsicBounds;
        int width = rect2.width();
        int height = rect2.height();
        // The smaller axis ratio keeps the whole region visible. With bounds (0,0,200,100) and a
        // 50x50 region, scale is min(4,2) = 2 and the scaled size is 100x100, centered at (100,50)
        // to give scaledBounds (50,0,150,100).
        float min = Math.min((rect.width() * 1.0f) / width, (rect.height() * 1.0f) / height);
        this.scale = min;
        float f = min * width;
        float f2 = min * height;
        float centerX = rect.centerX() - (f / 2.0f);
        RectF rectF = this.scaledBounds;

        float centerY = rect.centerY() - (f2 / 2.0f);
        rectF.left = centerX;
        rectF.top = centerY;
        rectF.right = centerX + f;
        rectF.bottom = centerY + f2;
    }
}
