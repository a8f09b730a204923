package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The adrenaline loading promo's looks, read off the theme (AppTheme.current(), which the promo screen names
 * RmLobbyBase): the number balls' and the separator's component looks (AppTheme.components.numberBall /
 * .separator, each a style the screen casts to what it draws) and the text roles' regular and highlight colours
 * (the "x500" multiplier). Colour values: placeholders, as for [AppTheme]. Imported by name.
 */
object AdrenalinePromoLooks {
    /** A themed component: its style, cast by the view that draws it. */
    class ComponentLook(@JvmField val style: Any)

    /** The separator's gradient: the colours at its start and its end (packed). */
    class SeparatorGradient(@JvmField val start: Long, @JvmField val end: Long)

    private val numberBallLook = ComponentLook(BallStyle(AppTheme.packed(0xFF1E1E22L), AppTheme.argb(0xFFFFC107L)))
    private val separatorLook = ComponentLook(SeparatorGradient(AppTheme.packed(0x00FFFFFFL), AppTheme.packed(0x4DFFFFFFL)))

    /** The number balls' look (the three drawn numbers of the promo card). */
    val AppTheme.ButtonComponents.numberBall: ComponentLook get() = numberBallLook

    /** The separator line's look under the promo card. */
    val AppTheme.ButtonComponents.separator: ComponentLook get() = separatorLook

    /** The regular text colour (the text roles' primary), packed. */
    fun ThemeTextColors.regular(): Long = primary

    /** The highlighted text colour, packed. */
    fun ThemeTextColors.highlight(): Long = highlight
}

/** A number ball's style: the digit colour (packed) and the ball's round fill. */
class BallStyle(@JvmField val textColor: Long, private val fillArgb: Int) {
    /** A new round fill of the ball's colour. */
    fun background(): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(fillArgb)
    }
}

/** A separator line: a left-to-right gradient between two packed colours. */
class SeparatorDrawable(start: Long, end: Long) : GradientDrawable(
    Orientation.LEFT_RIGHT,
    intArrayOf(android.graphics.Color.toArgb(start), android.graphics.Color.toArgb(end)),
)
