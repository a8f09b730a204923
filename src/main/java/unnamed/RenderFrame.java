package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

/**
 * The part of the adrenaline scene drawn in this frame (the camera's fragment): the visible
 * rectangle in scene units and its centre, which AdrenalineGameRenderView.onDraw sets from the
 * viewport before each DrawableLayer.drawItems pass. Drawings offset themselves by the rectangle's
 * top-left (PathDrawer.draw); a layer shifts its items toward the centre by their depth.
 */
public final class RenderFrame {
    public final RectF rect = new RectF();
    public final PointF center = new PointF();
}
