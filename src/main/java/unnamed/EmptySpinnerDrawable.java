package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

/**
 * The drawable of the theme's "no image" primitive (EmptyImageResource, AppHelpers.toShape): it
 * draws nothing.
 */
public final class EmptySpinnerDrawable extends SpinnerDrawableBase {
    public static final EmptySpinnerDrawable INSTANCE = new EmptySpinnerDrawable();

    private EmptySpinnerDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
