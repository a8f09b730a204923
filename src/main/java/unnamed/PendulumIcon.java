package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.gardeza.R;

/**
 * The adrenaline plane's image as PendulumDrawable draws it: the plane drawable, turned by its
 * rotation (degrees) about the center of its bounds. PendulumDrawable gives it a fixed size and
 * spins it while the plane drops or swings away (setRotation), and puts it back level (0) when the
 * plane rests.
 */
public final class PendulumIcon extends Drawable {
    public final Drawable image;
    public float rotation;

    public PendulumIcon(Context context) {
        this.image = Constants2.getDrawable(context, R.drawable.adrenaline_plane);
    }

    public final void setRotation(float degrees) {
        this.rotation = degrees;
        invalidateSelf();
    }

    @Override
    protected final void onBoundsChange(Rect bounds) {
        this.image.setBounds(bounds);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int save = canvas.save();
        try {
            canvas.rotate(this.rotation, bounds.exactCenterX(), bounds.exactCenterY());
            this.image.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.image.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.image.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
