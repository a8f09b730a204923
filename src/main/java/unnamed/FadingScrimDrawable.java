/*
 * Draws a translucent black overlay over its bounds. While alpha is below 255, each draw posts a
 * ScrimFadeStep through scheduleSelf to run about 16 ms later, so drawing repeats until alpha
 * reaches 255. startTime is stamped on the first draw only, while it is still zero.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class FadingScrimDrawable extends AbstractDrawable {
    public int alpha;
    public final Drawable overlay = new ColorDrawable(Color.argb(76, 0, 0, 0));
    public long startTime;

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        if (this.startTime == 0) {
            this.startTime = System.currentTimeMillis();
        }
        // setAlpha scales the colour's own alpha of 76, so even alpha 255 leaves the content
        // beneath visible.
        this.overlay.setAlpha(this.alpha);
        this.overlay.draw(canvas);
        if (this.alpha < 255) {
            scheduleSelf(new ScrimFadeStep(this), SystemClock.uptimeMillis() + 16L);
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.getClass();
        outline.setRect(getBounds());
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        rect.getClass();
        this.overlay.setBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.overlay.setColorFilter(colorFilter);
    }
}
