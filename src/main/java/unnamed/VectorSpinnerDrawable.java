package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;

/**
 * The drawable of the theme's vector image primitive (AppHelpers.toShape): it keeps the vector
 * resource it stands for. VectorImageResource holds no paths or colours (no file gives them), so
 * there is nothing to paint, like EmptySpinnerDrawable.
 */
public final class VectorSpinnerDrawable extends SpinnerDrawableBase {
    public final VectorImageResource vector;

    public VectorSpinnerDrawable(VectorImageResource vector) {
        this.vector = vector;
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
        return PixelFormat.TRANSLUCENT;
    }
}
