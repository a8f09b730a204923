package unnamed;

import android.graphics.Canvas;

/**
 * A child view that, in some states, draws part of itself in its parent's coordinates before the
 * parent draws its children.
 */
public interface ParentDrawn {
    boolean shouldDrawInParent();

    void drawInParent(Canvas canvas);
}
