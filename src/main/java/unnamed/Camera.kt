package unnamed

import android.graphics.RectF

/**
 * The part of the adrenaline game scene that AdrenalineGameRenderView shows: [viewport] in scene
 * units (the view sets its size from the view's size, 210 units high, and [scale], the pixels per
 * scene unit), the [fragment] each draw pass renders from it and [clip], the rectangle the view
 * reuses to draw the scene in pieces where it wraps.
 */
class Camera(@JvmField val scene: DrawableLayer) {
    @JvmField
    val viewport = RectF()

    @JvmField
    val fragment = RenderFrame()

    @JvmField
    val clip = RectF()

    @JvmField
    var scale = 1f

    /**
     * Keeps the viewport on the ground, its bottom on the scene's bottom edge, wherever it has
     * scrolled to, and points the fragment at it.
     */
    fun updateViewport() {
        viewport.offsetTo(viewport.left, scene.bounds.bottom - viewport.height())
        fragment.rect.set(viewport)
        fragment.center.set(viewport.centerX(), viewport.centerY())
    }

    /** Back to the start of the scene (its left edge), as a restarted scene begins. */
    fun reset() {
        viewport.offsetTo(scene.bounds.left, viewport.top)
        updateViewport()
    }
}
