package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * The table background drawable a TableBackgroundRenderer shows: the bitmap of the current style
 * (null once released), drawn over the bounds. progress (reset to 0 with each new bitmap) and
 * offset (put back to 0 when the host cancels a tab animation, BaseScreenFragment.updateBackground)
 * are held for the tasks that animate them; how they move the picture is not shown.
 */
public final class BitmapHolderDrawable extends Drawable {
    public Bitmap bitmap;
    public float progress;
    public float offset;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    @Override
    public void draw(Canvas canvas) {
        Bitmap current = this.bitmap;
        if (current != null) {
            canvas.drawBitmap(current, null, getBounds(), paint);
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
