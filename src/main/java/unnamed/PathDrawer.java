package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Draws a path into bounds. Shadow and border are off unless a subclass turns them on.
 */
public abstract class PathDrawer extends DrawerBase {
    public final RectF bounds = new RectF();

    public boolean hasShadow() {
        return false;
    }

    /** The shadow flag under the name some drawers override it by (PlaneShadowDrawable): hasShadow. */
    public boolean isEnabled() {
        return hasShadow();
    }

    public boolean hasBorder() {
        return false;
    }

    public abstract void draw(Canvas canvas, RenderFrame frame, RectF rectF, RectF rectF2);

    /**
     * Does nothing by default, and subclasses override it to get ready before drawing.
     */
    public void prepare(DrawableLayer layer) {
    }
}
