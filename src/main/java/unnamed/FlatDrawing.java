package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * A scene drawing that DrawableLayer.drawItems draws as it is, in the frame's own coordinates:
 * unlike a PathDrawer it has no bounds of its own, is not shifted toward the frame's centre by
 * its depth and is not clipped by the layer.
 */
public interface FlatDrawing {
    void draw(Canvas canvas, RenderFrame frame, RectF clipBounds);
}
