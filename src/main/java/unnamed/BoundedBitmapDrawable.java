/*
 * Draws a held bitmap shifted so that the top-left corner of a given rectangle lands on the
 * drawable's origin, and reports that rectangle's size as its intrinsic width and height.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

public final class BoundedBitmapDrawable extends AbstractDrawable {
    public final BitmapHolder bitmapHolder;
    public final Rect bounds;


    public BoundedBitmapDrawable(BitmapHolder bitmapHolder, Rect rect) {
        super();
        bitmapHolder.getClass();
        rect.getClass();
        this.bitmapHolder = bitmapHolder;
        this.bounds = rect;
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Rect rect = this.bounds;
        // Negating the corner moves it to (0,0); e.g. a rect at (10,20) draws the bitmap at
        // (-10,-20).
        float left = -rect.left;
        float top = -rect.top;
        int save = canvas.save();
        canvas.translate(left, top);
        try {
            canvas.drawBitmap(this.bitmapHolder.bitmap, 0.0f, 0.0f, null);
        } finally {
            // Restoring in finally undoes the translation even if drawBitmap throws.
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.bounds.height();
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.bounds.width();
    }
}
