package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * A drawable a view draws over itself. Two forms: an icon drawn over an avatar (the avatar view
 * lays it over the image: the icon keeps its square size for the avatar size and sits in the
 * middle of the avatar's bounds), or a layer covering the whole bounds (a portal widget's overlay,
 * OverlayDrawables.create: the toggle buttons row draws it in its drawOverlay).
 */
class OverlayDrawable(private val icon: Drawable, private val size: AvatarSize?) : AbstractDrawable() {

    /** A layer drawn over the whole bounds (no avatar size). */
    constructor(layer: Drawable) : this(layer, null)

    override fun draw(canvas: Canvas) {
        val b = bounds
        if (size == null) {
            icon.bounds = b
            icon.draw(canvas)
            return
        }
        val side = iconSizes[size.ordinal]
        val left = b.centerX() - side / 2
        val top = b.centerY() - side / 2
        icon.setBounds(left, top, left + side, top + side)
        icon.draw(canvas)
    }

    companion object {
        /**
         * The overlay icon's side in pixels, one per AvatarSize ordinal. The app's own figure is not
         * in the tree: a plain placeholder value.
         */
        @JvmField
        val iconSizes = IntArray(AvatarSize.entries.size) { 64 }
    }
}
