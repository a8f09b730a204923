package unnamed

import android.content.res.Resources
import android.graphics.drawable.Drawable

/**
 * The lobby category switcher's background (mpc.poker.lobby.LobbyCategorySwitcher reads
 * Theme.current().shapes.lobbySwitcher.style.render(SwitcherBackgroundFactory())): a pill-shaped fill in
 * the theme's surface colour (a placeholder, as the theme's other looks). Imported by name there.
 */
object LobbySwitcherShapes {
    /** The theme's shapes the switcher reads. */
    val AppTheme.shapes: Shapes get() = Shapes

    object Shapes {
        @JvmField
        val lobbySwitcher = SwitcherLook(SwitcherStyle(PILL_RADIUS_DP, AppTheme.surfaceColor()))
    }

    class SwitcherLook(@JvmField val style: SwitcherStyle)

    /** A rounded fill: its corner radius (dp) and packed colour; [render] has the factory draw it. */
    class SwitcherStyle(@JvmField val cornerRadiusDp: Float, @JvmField val color: Long) {
        fun render(factory: SwitcherBackgroundFactory): Drawable = factory.create(this)
    }

    /** Larger than half the switcher's height, so its ends are round (GradientDrawable caps the radius). */
    private const val PILL_RADIUS_DP = 100f
}

/** Draws a switcher style as a rounded fill of its colour. */
class SwitcherBackgroundFactory {
    fun create(style: LobbySwitcherShapes.SwitcherStyle): Drawable =
        AppTheme.RoundedFill(style.color.toAndroidColor())
            .create(style.cornerRadiusDp * Resources.getSystem().displayMetrics.density)
}
