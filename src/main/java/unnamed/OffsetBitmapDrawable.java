/*
 * Paints a bitmap shifted vertically by offset and fills the exposed band with a color. The Paint
 * is created lazily on first use; setColor2 stores the color and copies it into that Paint as
 * ARGB. Nothing is drawn while bitmap is null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class OffsetBitmapDrawable extends AbstractDrawable {
    public Bitmap bitmap;
    public float offset;
    public long color = ColorUtils2.Unspecified;
    public final kotlin.Lazy paint;

    public OffsetBitmapDrawable() {
        ValueFactory2 factory = new ValueFactory2((byte) 8);
        this.paint = kotlin.LazyKt.lazy(factory);
    }

    public final void setColor2(long value) {
        this.color = value;
        Paint paint = (Paint) this.paint.getValue();
        paint.setColor(android.graphics.Color.toArgb(this.color));
    }

    @Override
    public final void draw(Canvas canvas) {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // A zero offset skips both the translation and the fill. Otherwise the fill's top is
            // the height plus the offset truncated to an int: a height of 100 and an offset of
            // -20.7 give a band from y 80 to 100.
            if (this.offset == 0.0f) {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                return;
            }
            // Restoring in finally drops the translation even if drawing throws.
            int save = canvas.save();
            canvas.translate(0.0f, this.offset);
            try {
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            } finally {
                canvas.restoreToCount(save);
            }
            // fills the strip at the bottom that the shifted bitmap leaves uncovered
            canvas.drawRect(0.0f, getBounds().height() + ((int) this.offset), getBounds().width(), getBounds().height(), (Paint) this.paint.getValue());
        }
    }
}
