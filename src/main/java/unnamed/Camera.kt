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

    /**
     * Keeps [plane] in view as the scene steps (the frame loop, AdrenalineGameRenderView.playScene), in the plane's own
     * units, which its draw and an announced round's start (the viewport's left edge) read: the viewport wraps with the
     * plane, a scene width back once the plane has wrapped back over the seam (PendulumDrawable.wrapHorizontally; the
     * view draws the scene around it), then scrolls on as far as the plane's centre has passed its own (never back: an announced plane
     * comes in from its left edge and flies on at 140 units per 300 ms), and rises with the plane's centre above its own,
     * its bottom on the ground at most and its top in the scene.
     */
    fun follow(plane: PendulumDrawable) {
        val width = scene.bounds.width()
        val behind = viewport.centerX() - plane.bounds.centerX()
        if (behind > width / 2f) viewport.offset(-width * Math.round(behind / width), 0f)
        val ahead = plane.bounds.centerX() - viewport.centerX()
        if (ahead > 0f) viewport.offset(ahead, 0f)
        val top = plane.bounds.centerY() - viewport.height() / 2f
        viewport.offsetTo(viewport.left, top.coerceIn(scene.bounds.top, scene.bounds.bottom - viewport.height()))
        fragment.rect.set(viewport)
        fragment.center.set(viewport.centerX(), viewport.centerY())
    }

    /** Back to the start of the scene (its left edge), as a restarted scene begins. */
    fun reset() {
        viewport.offsetTo(scene.bounds.left, viewport.top)
        updateViewport()
    }
}
