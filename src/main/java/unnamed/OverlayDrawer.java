package unnamed;

import android.graphics.Canvas;

/**
 * A view that draws an overlay over its parent's content while it animates; Slider asks each such
 * child whether it has one and lets it draw it.
 */
public interface OverlayDrawer {
    void drawOverlay(Canvas canvas);

    boolean hasOverlay();
}
