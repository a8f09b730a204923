/*
 * Animates an icon that either drops or swings away, depending on the current state. Each update
 * reads state: a drop state moves the anchor sideways, a swing state lifts, shifts and tilts the
 * bounds, and anything else hides the icon. The icon also spins from the moment an animation
 * starts. prepare must run first to set the anchor and wrap width from the layer. draw paints the
 * icon into the bounds only while active.
 */
package unnamed;

import unnamed.plane.PlayerViewHelper;

import androidx.fragment.app.Fragment;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;

public final class PendulumDrawable extends PathDrawer {
    public final PendulumIcon drawable;
    public float rotation;
    public final PointF anchor;
    public float wrapWidth;
    public boolean active;
    public long startTime;
    public PlayerViewHelper state;

    /**
     * The icon is laid out at 174 by 120, and draw scales it to the bounds height. wrapWidth stays
     * at Float.MAX_VALUE, so nothing wraps, until prepare runs.
     */
    public PendulumDrawable(Context context) {
        state = NoneValue.NONE;
        PendulumIcon icon = new PendulumIcon(context);
        icon.setBounds(new Rect(0, 0, 174, 120));
        this.drawable = icon;
        this.anchor = new PointF();
        this.wrapWidth = Float.MAX_VALUE;
    }

    @Override
    public final void update(LayerBase parent, long currentTimeMillis) {
        parent.getClass();
        PlayerViewHelper current = this.state;
        if (current instanceof DropState) {
            DropState dropState = (DropState) current;
            long dropStart = dropState.startTime;
            // Times are divided by 300, and pushed becomes min(elapsed, the drop's end time).
            // Example: start 0, end 600, now 900 gives elapsed 3 and pushed 2. The offset is then
            // 4·2 + 4² = 24, plus (3 − 2)·140 = 140 of steady drift.
            float elapsed = (float) (currentTimeMillis - dropStart) / 300.0F;
            float pushed = (float) (dropState.endTime - dropStart) / 300.0F;
            if (!(elapsed > pushed)) {
                pushed = elapsed;
            }
            float pow = 4.0F * pushed + ((float) Math.pow(2.0F * pushed, 2.0));
            float x = dropState.origin.x + pow + (elapsed - pushed) * 140.0F;
            PointF anchor = this.anchor;
            anchor.x = x;
            RectF rectF = this.bounds;
            float left = x - (rectF.width() / 2.0F);
            float top = anchor.y - (rectF.height() / 2.0F);
            rectF.offsetTo(left, top);
            wrapHorizontally(rectF, this.wrapWidth);
            this.rotation = 0.0F;
            this.active = true;
        } else if (current instanceof SwingState) {
            applySwing(((SwingState) current).startTime, currentTimeMillis);
        } else {
            this.active = false;
        }
        PlayerViewHelper updated = this.state;
        boolean dropping = updated instanceof DropState;
        PendulumIcon icon = this.drawable;
        if (!dropping && !(updated instanceof SwingState)) {
            this.startTime = 0L;
            icon.setRotation(0.0F);
            return;
        }
        // The spin start is latched on an animation's first frame and reset to 0 when no animation
        // runs, so each new animation spins from 0.
        long spinStart = this.startTime;
        if (spinStart == 0L) {
            if (dropping) {
                spinStart = ((DropState) updated).startTime;
            } else {
                if (!(updated instanceof SwingState)) {
                    Unreachable.fail();
                    return;
                }
                spinStart = ((SwingState) updated).startTime;
            }
            this.startTime = spinStart;
        }
        // Rotation grows by one for every 18 of time, e.g. 10 after 180.
        icon.setRotation((float) (currentTimeMillis - spinStart) / 18.0F);
    }

    @Override
    public final void draw(Canvas canvas, RenderFrame fragment, RectF clipRect, RectF parentRect) {
        try {
            if (this.active) {
                RectF rectF = this.bounds;
                float left = rectF.left;
                RectF viewport = fragment.rect;
                // Offsets are relative to the frame's viewport. The scale maps the icon's height
                // of 120 onto the bounds height, e.g. 0.5 for bounds 60 high.
                float offsetX = left - viewport.left;
                float offsetY = rectF.top - viewport.top;
                float height = rectF.height();
                PendulumIcon icon = this.drawable;
                float scale = height / icon.getBounds().height();
                // Each save is restored in reverse order, even if drawing throws.
                int save1 = canvas.save();
                canvas.translate(offsetX, offsetY);
                try {
                    int save2 = canvas.save();
                    canvas.scale(scale, scale, 0.0F, 0.0F);
                    try {
                        float angle = this.rotation;
                        float centerX = icon.getBounds().centerX();
                        float centerY = icon.getBounds().centerY();
                        int save3 = canvas.save();
                        canvas.rotate(angle, centerX, centerY);
                        try {
                            icon.draw(canvas);
                        } catch (Throwable error) {
                            canvas.restoreToCount(save3);
                            throw error;
                        }
                        canvas.restoreToCount(save3);
                    } finally {
                        canvas.restoreToCount(save2);
                    }
                } finally {
                    canvas.restoreToCount(save1);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final boolean hasShadow() {
        return true;
    }

    @Override
    public final void prepare(DrawableLayer drawableLayer) {
        RectF rectF = this.bounds;
        float centerX = rectF.centerX();
        float centerY = rectF.centerY();
        this.anchor.set(centerX, centerY);
        this.wrapWidth = drawableLayer.bounds.width();
    }

    /**
     * Fills rectF with where the bounds would be at now for an animation started at start; this
     * drawable's own bounds are not changed.
     */
    public final void computeDropPosition(RectF rectF, long start, long now) {
        float timeOffsetMs = (float) (now - start) / 300.0F;
        // Lift by scaled time t: t²/2 up to 20, then 12t − 40, then 10t + 200 from 120, and 1700
        // from 150. The pieces meet at 200 and 1400, so the path has no jumps.
        float pow = timeOffsetMs >= 150.0F ? 1700.0F : timeOffsetMs >= 120.0F ? (timeOffsetMs * 10.0F) + 200.0F : timeOffsetMs >= 20.0F ? (timeOffsetMs * 12.0F) - 40.0F : timeOffsetMs >= 0.0F ? ((float) Math.pow(timeOffsetMs, 2.0)) / 2.0F : 0.0F;
        float shift = timeOffsetMs * 140.0F;
        rectF.set(this.bounds);
        PointF pointF = this.anchor;
        float left = (pointF.x - (rectF.width() / 2.0F)) + shift;
        float top = (pointF.y - (rectF.height() / 2.0F)) - pow;
        // The top edge is held at 20 or below on screen, never higher.
        if (top < 20.0F) {
            top = 20.0F;
        }
        rectF.offsetTo(left, top);
        wrapHorizontally(rectF, this.wrapWidth);
    }

    public final void applySwing(long start, long now) {
        float elapsed = (float) (now - start) / 300.0F;
        // Tilt eases from 0 to −17 degrees over the first 20 units through the interpolator and
        // holds at −17 until 120. It then rises linearly between 120 and 150, and is −8 after 150.
        float rotationDeg = elapsed > 150.0F ? -8.0F : elapsed >= 120.0F ? ((elapsed - 120.0F) / 30.0F * 10.0F) + -17.0F : elapsed > 20.0F ? -17.0F : elapsed >= 0.0F ? -17.0F * interpolator.getInterpolation(elapsed / 20.0F) : 0.0F;
        float pow = elapsed >= 150.0F ? 1700.0F : elapsed >= 120.0F ? (elapsed * 10.0F) + 200.0F : elapsed >= 20.0F ? (elapsed * 12.0F) - 40.0F : elapsed >= 0.0F ? ((float) Math.pow(elapsed, 2.0)) / 2.0F : 0.0F;
        float shift = elapsed * 140.0F;
        RectF rectF = this.bounds;
        this.rotation = rotationDeg;
        PointF pointF = this.anchor;
        float left = (pointF.x - (rectF.width() / 2.0F)) + shift;
        float top = (pointF.y - (rectF.height() / 2.0F)) - pow;
        if (top < 20.0F) {
            top = 20.0F;
        }
        rectF.offsetTo(left, top);
        wrapHorizontally(rectF, this.wrapWidth);
        this.active = true;
    }

    /**
     * Shifts rectF left by whole multiples of width once its center plus a quarter of its width
     * passes width. Example: width 1000 and a rect 200 wide centred at 2100 give 2150, floor 2, so
     * the rect moves 2000 and is centred at 100.
     */
    public static void wrapHorizontally(RectF rectF, float width) {
        float centerX = rectF.centerX() + (rectF.width() / 4.0F);
        if (centerX > width) {
            rectF.offset((float) (-width) * ((float) Math.floor(centerX / width)), 0.0F);
        }
    }

    /**
     * The unchecked cast to the type variable lets a checked throwable leave without a throws
     * clause. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final SwingInterpolator interpolator = new SwingInterpolator();
}
