/*
 * Image span that draws its drawable shifted by a fixed x and y offset. It wraps the normal
 * ImageSpan drawing in a canvas save, translate and restore, and changes nothing else about
 * measurement or drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public final class RotatedImageSpan extends ImageSpan {
    public final float offsetX;
    public final float offsetY;

    public RotatedImageSpan(Drawable drawable, float offsetX, float offsetY) {
        super(drawable);
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    // Draws the image shifted by the configured offsets.
    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Null checks on canvas, text and paint before drawing.
        canvas.getClass();
        text.getClass();
        paint.getClass();
        // The save count is taken before translating, and restoring to it in finally means the
        // offset never carries over into later drawing on the canvas, even if the base draw
        // throws.
        int save = canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        try {
            super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
