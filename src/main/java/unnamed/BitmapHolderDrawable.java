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
    /**
     * The host's packed background colour (LobbyDestination gives it the theme's primary colour,
     * as it gives the host, so the two stay in step); unspecified until set. As
     * OffsetBitmapDrawable's colour fills what its bitmap leaves uncovered, it fills the bounds
     * while no bitmap is held.
     */
    public long color = ColorUtils2.Unspecified;
    private final Paint fillPaint = new Paint();

    public final void setColor2(long value) {
        this.color = value;
        fillPaint.setColor(android.graphics.Color.toArgb(value));
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap current = this.bitmap;
        if (current != null) {
            canvas.drawBitmap(current, null, getBounds(), paint);
        } else if (this.color != ColorUtils2.Unspecified) {
            canvas.drawRect(getBounds(), fillPaint);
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
