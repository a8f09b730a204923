package unnamed

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Drawables of the views: a resource drawable, and the empty one an icon starts as. */
object Drawables {
    /** Draws nothing (transparent). */
    @JvmField
    val EMPTY: Drawable = ColorDrawable(0)

    /** The drawable resource [id] for [context]; a missing drawable fails here. */
    @JvmStatic
    fun get(context: Context, id: Int): Drawable = checkNotNull(ContextCompat.getDrawable(context, id))

    /**
     * A theme image primitive as a drawable (AppHelpers.toShape picks the drawable by its kind),
     * laid over the bounds it is given (the twist flipper cylinder's overlay).
     */
    @JvmStatic
    fun fromImage(image: ImageResource): AbstractDrawable = ShapeLayer(AppHelpers.toShape(image))

    /** Draws the wrapped drawable over this one's bounds. */
    private class ShapeLayer(private val shape: Drawable) : AbstractDrawable() {
        override fun onBoundsChange(bounds: android.graphics.Rect) {
            shape.bounds = bounds
        }

        override fun draw(canvas: android.graphics.Canvas) {
            shape.draw(canvas)
        }

        override fun setAlpha(alpha: Int) {
            shape.alpha = alpha
        }
    }
}
