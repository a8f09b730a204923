package unnamed

import android.graphics.drawable.ShapeDrawable

/**
 * The look of a podium place (TourPlaceView): the gradient its number, caption and wings are painted
 * with (sized to each view, see ShaderLayoutListener) and its two shadow colours.
 */
class ShaderProvider(
    @JvmField val factory: ShapeDrawable.ShaderFactory,
    @JvmField val innerShadowColor: Long,
    @JvmField val shadowColor: Long
) {
    /** The gradient, under the name TourPlaceView reads. */
    val shader: ShapeDrawable.ShaderFactory get() = factory
}

/** The podium place style under the name TourPlaceView gives it. */
typealias PlaceStyle = ShaderProvider
