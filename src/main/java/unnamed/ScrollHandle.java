/*
 * Lays out and draws a thin scroll bar: a full-length track, and a thumb clipped to the filled
 * fraction of it. Orientation 0 is horizontal and any other value vertical. margin places the
 * bar's centre line, thickness sets its width, and progress insets both ends. layout must run
 * before draw, and both need thumb set, as the three-argument constructor does.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class ScrollHandle {
    public byte orientation;
    public final Drawable track;
    public final RectF background;
    public final RectF bounds;
    public float fraction;
    public float margin;
    public float progress;
    public float thickness;
    public Drawable thumb;

    public ScrollHandle() {
        Theme theme = ThemeConfig.current;
        this.track = theme.getStyles().scrollbar.createTrack();
        this.background = new RectF();
        this.bounds = new RectF();
    }

    /**
     * i and i2 are the width and height. For example, orientation 0, i = 200, progress 10, margin
     * 5 and thickness 4 give bounds (10, 3, 190, 7).
     */
    public final void layout(int i, int i2) {
        byte b = this.orientation;
        float min = this.margin;
        float interval = this.thickness;
        float f2 = this.progress;
        RectF rectF2 = this.bounds;
        switch (b) {
            case 0:
                float f3 = interval / 2.0f;
                rectF2.set(f2, min - f3, i - f2, f3 + min);
                break;
            default:
                float f4 = interval / 2.0f;
                rectF2.set(min - f4, f2, f4 + min, i2 - f2);
                break;
        }
        // background starts as a copy of bounds and is then cut to fraction. With fraction 0.5 in
        // the example above, its right edge becomes 10 + 180 × 0.5 = 100.
        RectF rectF3 = this.background;
        rectF3.set(rectF2);
        fillFraction(rectF3, this.fraction);
        Drawable trackDrawable = this.track;
        Rect rect = new Rect();
        rectF2.roundOut(rect);
        trackDrawable.setBounds(rect);
        Drawable thumb = getThumb();
        Rect rect2 = new Rect();
        rectF2.roundOut(rect2);
        thumb.setBounds(rect2);
    }

    public final Drawable getThumb() {
        byte b = this.orientation;
        return this.thumb;
    }

    public final void draw(Canvas canvas) {
        this.track.draw(canvas);
        // At fraction 0 no thumb is drawn. restoreToCount runs in finally, so the clip is dropped
        // even if the thumb's draw throws.
        if (this.fraction > 0.0f) {
            int save = canvas.save();
            canvas.clipRect(this.background);
            try {
                getThumb().draw(canvas);
            } finally {
                canvas.restoreToCount(save);
            }
        }
    }

    public ScrollHandle(float f, float f2, byte b) {
        this();
        this.orientation = b;
        switch (b) {
            case 1:
                float q = ActionBridge.dpToPx(3.4f);
                this.margin = f;
                this.progress = f2;
                this.thickness = q;
                Theme theme = ThemeConfig.current;
                this.thumb = new ColorDrawable(theme.getStyles().scrollbar.verticalThumb);
                return;
            default:
                float q2 = ActionBridge.dpToPx(3.4f);
                this.margin = f;
                this.progress = f2;
                this.thickness = q2;
                Theme theme2 = ThemeConfig.current;
                this.thumb = new ColorDrawable(theme2.getStyles().scrollbar.horizontalThumb);
                return;
        }
    }

    /**
     * Only one edge of rectF moves: horizontal bars fill from the left and vertical ones from the
     * bottom up, so fraction 1 covers all of bounds.
     */
    public final void fillFraction(RectF rectF, float f) {
        byte b = this.orientation;
        RectF rectF2 = this.bounds;
        switch (b) {
            case 0:
                rectF.right = (rectF2.width() * f) + rectF2.left;
                return;
            default:
                rectF.top = rectF2.bottom - (rectF2.height() * f);
                return;
        }
    }
}
