/*
 * Base for path drawers that paint a Drawable. draw moves the canvas so the holder rect's top-left
 * lands on the target's top-left. It then scales evenly so the drawable's bounds height matches
 * this drawer's bounds height, and draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class DrawableRenderer extends PathDrawer {
    public abstract Drawable getDrawable();

    @Override // unnamed.PathDrawer
    public void draw(Canvas canvas, RenderFrame holder, RectF frame, RectF target) {
        float dx = target.left - holder.rect.left;
        float dy = target.top - holder.rect.top;
        // For example, a bounds height of 60 and a drawable height of 1080 give a scale of about
        // 0.0556.
        float scale = this.bounds.height() / getDrawable().getBounds().height();
        // Each save is undone in a finally block, so the canvas is restored even if drawing
        // throws.
        int save = canvas.save();
        canvas.translate(dx, dy);
        try {
            int innerSave = canvas.save();
            canvas.scale(scale, scale, 0.0f, 0.0f);
            try {
                getDrawable().draw(canvas);
            } finally {
                canvas.restoreToCount(innerSave);
            }
        } finally {
            canvas.restoreToCount(save);
        }
    }
}
