package unnamed

import android.graphics.Canvas
import android.graphics.drawable.Drawable

/**
 * An icon drawn over an avatar (the avatar view lays it over the image): the icon keeps its
 * square size for the avatar size and sits in the middle of the avatar's bounds.
 */
class OverlayDrawable(private val icon: Drawable, private val size: AvatarSize) : AbstractDrawable() {

    override fun draw(canvas: Canvas) {
        val side = iconSizes[size.ordinal]
        val b = bounds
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
