package unnamed

import android.graphics.Canvas

/**
 * Draws the piece of the adrenaline scene that lies past its wrap seam (AdrenalineGameRenderView.onDraw,
 * for a viewport straddling the scene's right edge, kind 0, or its left edge, kind 1): the view has
 * moved the scene's bounds one scene width over and set [camera]'s clip to the part of the viewport
 * on that side, so the scene's items are drawn into that clip from the camera's render frame.
 */
class WrapRenderer(private val canvas: Canvas, private val camera: Camera, private val kind: Byte) {
    fun drawPlane(layer: DrawableLayer) {
        layer.drawItems(canvas, camera.fragment, camera.clip)
    }
}
