/*
 * Moves a drawable along a timed path while it grows, and draws it only after its first position
 * is computed. prepare must run before update, because it captures the drawable's base size from
 * bounds; update then overwrites bounds every frame from the elapsed time since startTime.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class FloatingDrawable extends cm2Base {
    public final long startTime;
    public final PathBuilder motion;
    public final PointF startPosition;
    public final Drawable drawable;
    public float width;
    public float height;
    public boolean positioned;

    public FloatingDrawable(Drawable drawable, long j, PointF pointF, PathBuilder pathBuilder) {
        this.startTime = j;
        this.startPosition = pointF;
        this.motion = pathBuilder;
        this.drawable = drawable;
    }

    @Override
    public final void update(LayerBase scene, long j) {
        long elapsed = j - this.startTime;
        PointF startPosition = this.startPosition;
        float x = startPosition.x;
        // Horizontal progress is capped at 3000 ms, so after three seconds x stays at the
        // interpolator's final value times 140 plus the start x.
        float progress = Math.min(elapsed, 3000L) / 3000.0f;
        PathBuilder motion = this.motion;
        float interpolation = ((android.view.animation.Interpolator) motion.path).getInterpolation(progress) * 140.0f + x;
        float y = startPosition.y;
        float f2 = elapsed;
        float f3 = f2 / 300.0f;
        // Vertical motion is a parabola in units of 300 ms: with t = elapsed / 300 the offset is
        // lastX * t - lastY * t squared, subtracted from the start y so a positive offset moves
        // the drawable up.
        float fMax = y - (motion.lastX * f3 - motion.lastY * (float) Math.pow(f3, 2.0));
        float f5;
        // Scale rises linearly from 0.4 to 1.0 over the first 450 ms; for example, at 150 ms it is
        // 150 * 0.4 / 300 + 0.4 = 0.6.
        if (elapsed <= 450L) {
            f5 = f2 * 0.4f / 300.0f + 0.4f;
        } else {
            f5 = 1.0f;
        }
        float f6 = this.width * f5;
        float f7 = this.height * f5;
        // The scaled box is centred horizontally on the computed x, and its bottom edge sits on
        // the computed y.
        this.bounds.set(interpolation - (f6 / 2.0f), fMax - f7, (f6 / 2.0f) + interpolation, fMax);
        this.positioned = true;
    }

    @Override
    public final void draw(Canvas canvas, RenderFrame callback, RectF rectF, RectF rectF2) {
        // Nothing is drawn until update has set bounds at least once.
        if (this.positioned) {
            super.draw(canvas, callback, rectF, rectF2);
        }
    }

    @Override
    public final boolean isDynamic() {
        return true;
    }

    @Override
    public final void prepare(DrawableLayer drawableLayer) {
        // Base width and height are read from the bounds as they stand when prepare runs, before
        // update overwrites them.
        RectF rectF = this.bounds;
        this.width = rectF.width();
        this.height = rectF.height();
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }
}
