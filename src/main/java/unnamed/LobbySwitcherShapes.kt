package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The lobby category switcher's background (mpc.poker.lobby.LobbyCategorySwitcher reads
 * Theme.current().shapes.lobbySwitcher.style.render(SwitcherBackgroundFactory())): a fill in the
 * theme's surface colour (a placeholder, as the theme's other looks) with round ends. Imported by name there.
 */
object LobbySwitcherShapes {
    /** The theme's shapes the switcher reads. */
    val AppTheme.shapes: Shapes get() = Shapes

    object Shapes {
        @JvmField
        val lobbySwitcher = SwitcherLook(SwitcherStyle(AppTheme.surfaceColor()))
    }

    class SwitcherLook(@JvmField val style: SwitcherStyle)

    /** The switcher's fill: its packed colour; [render] has the factory draw it. */
    class SwitcherStyle(@JvmField val color: Long) {
        fun render(factory: SwitcherBackgroundFactory): Drawable = factory.create(this)
    }
}

/**
 * Draws a switcher style as a fill whose corner radius follows its bounds: [radiusOf] maps the
 * bounds to the radius. The switcher's own mapping is ResultMapperFunctionLobbyKinds kind 12 (half the bounds'
 * height, so the ends are round; built nowhere else, and it is the one kind tied to the switcher's class).
 */
class SwitcherBackgroundFactory(private val radiusOf: (Any?) -> Any? = ResultMapperFunctionLobbyKinds(12.toByte())) {
    fun create(style: LobbySwitcherShapes.SwitcherStyle): Drawable = object : GradientDrawable() {
        override fun onBoundsChange(r: Rect) {
            super.onBoundsChange(r)
            setCornerRadius((radiusOf.invoke(r) as Number).toFloat())
        }
    }.apply { setColor(style.color.toAndroidColor()) }
}
