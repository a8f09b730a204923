package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * A theme fill (FillStyle) drawn as a drawable (DrawableUtils.toDrawable): its colour filling the
 * round area inscribed in the bounds, as the theme's avatar backdrops are round (a player overlay's
 * avatar background: PlayerAvatarLayout lays its AvatarBackgroundLines over this base).
 */
public final class FillStyleDrawable extends AbstractDrawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public FillStyleDrawable(FillStyle fill) {
        fill.getClass();
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(fill.color);
    }

    @Override
    public final void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float side = Math.min(bounds.width(), bounds.height());
        if (side <= 0f) {
            return;
        }
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        this.oval.set(cx - side / 2f, cy - side / 2f, cx + side / 2f, cy + side / 2f);
        canvas.drawOval(this.oval, this.paint);
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }
}
