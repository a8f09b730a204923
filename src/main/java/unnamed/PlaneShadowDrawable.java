/*
 * Shadow for a plane sprite. One drawable is loaded at its intrinsic size. On each update, this
 * drawer's bounds are moved horizontally relative to the plane's bounds, and the alpha is set from
 * the vertical gap between them. The shadow shows only while the plane's state is
 * ShadowCastingPhase or ElevatedPhase. update records this in shouldDraw, and draw checks it
 * before using DrawableRenderer's scaled drawing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.gardeza.R;

import unnamed.plane.PlayerViewHelper;

public final class PlaneShadowDrawable extends DrawableRenderer {
    public final Drawable shadowDrawable;
    public boolean shouldDraw;

    @Override // unnamed.DrawableRenderer
    public final Drawable getDrawable() {
        return this.shadowDrawable;
    }

    public PlaneShadowDrawable(Context context) {
        Drawable drawable = Constants2.getDrawable(context, R.drawable.plane_shad_1080);
        this.shadowDrawable = drawable;
        // Setting the bounds to the intrinsic size gives DrawableRenderer a height from which to
        // work out its scale.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override // unnamed.PathDrawer
    public final void update(LayerBase item, long j) {
        // The item must be a PendulumDrawable, or the cast throws.
        PendulumDrawable planeItem = (PendulumDrawable) item;
        RectF rectF = planeItem.bounds;
        PlayerViewHelper state = planeItem.state;
        this.shouldDraw = (state instanceof ShadowCastingPhase) || (state instanceof ElevatedPhase);
        if (!this.shouldDraw) {
            return;
        }
        RectF rectF2 = this.bounds;
        // The shift is two thirds of the shadow's width. A width of 90 puts its left edge 60 left
        // of the plane's center X, and its top stays where it was.
        float shift = (rectF2.width() / 3.0f) * 2.0f;
        rectF2.offsetTo(rectF.centerX() - shift, rectF2.top);
        // The shadow fades as its center drops below the plane's. A gap of 12 gives 255, 52 gives
        // 127 after truncation, and 92 or more gives 0, clamped to 0..255.
        this.shadowDrawable.setAlpha(ResourceText.coerceIn((int) ((1.0f - ((rectF2.centerY() - rectF.centerY() - 12.0f) / 80.0f)) * 255.0f), 0, 255));
    }

    @Override // unnamed.DrawableRenderer
    public final void draw(Canvas canvas, RenderFrame holder, RectF frame, RectF target) {
        if (this.shouldDraw) {
            super.draw(canvas, holder, frame, target);
        }
    }

    @Override // unnamed.PathDrawer
    public final boolean isEnabled() {
        return true;
    }

    // The shadow is drawn even where it falls outside the layer's clip (DrawableLayer reads hasShadow).
    @Override // unnamed.PathDrawer
    public final boolean hasShadow() {
        return isEnabled();
    }
}
