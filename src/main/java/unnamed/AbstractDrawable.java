package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Base of the app's hand-drawn drawables: they draw with their own paints, so alpha and color
 * filters set from outside are ignored unless a subclass takes them, and the result is
 * translucent. Drawing nothing is the default, for the shared invisible instance.
 */
public abstract class AbstractDrawable extends Drawable {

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
