package unnamed

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import java.util.function.Supplier

/**
 * The look of one button kind of the theme: its text (content) colour, its icon tint and its
 * rounded background, built anew for each view that asks.
 */
open class ThemeComponent(
    @JvmField val contentColor: ColorStateList,
    @JvmField val iconTint: ColorStateList,
    @JvmField val fillColor: ColorStateList,
    @JvmField val cornerRadiusDp: Float,
) {
    /** The outline shape the style was built with (ButtonTheme's BorderedShape and line shapes), or null. */
    @JvmField var outline: Any? = null

    /** The background factory the style was built with (ButtonTheme), or null for the rounded fill. */
    private var backgroundFactory: Function0<*>? = null

    /** A style from its parts, as ButtonTheme builds one: text and icon colours, outline shape, background factory. */
    constructor(contentColor: ColorStateList, iconTint: ColorStateList, outline: Any?, backgroundFactory: Function0<*>) :
        this(contentColor, iconTint, contentColor, 0f) {
        this.outline = outline
        this.backgroundFactory = backgroundFactory
    }

    /** The background as a supplier (each get() is a new drawable). */
    @JvmField val background: Supplier<Drawable> = Supplier { createBackground() }

    /** The shadow shape under the button (CircleIconButton.setShadow): none. */
    @JvmField val shape: ImageResource = EmptyImageResource.INSTANCE

    /** The text colour under the name the toggle views read. */
    val textColor: ColorStateList get() = contentColor

    fun background(): Drawable = createBackground()

    fun createBackground(): Drawable = backgroundFactory?.invoke() as Drawable? ?: GradientDrawable().apply {
        color = fillColor
        cornerRadius = cornerRadiusDp * Resources.getSystem().displayMetrics.density
    }

    companion object {
        private val DISABLED = intArrayOf(-android.R.attr.state_enabled)
        private val PRESSED = intArrayOf(android.R.attr.state_pressed)
        private val SELECTED = intArrayOf(android.R.attr.state_selected)
        private val CHECKED = intArrayOf(android.R.attr.state_checked)

        /** A fill that darkens when pressed, fades when disabled and is [selected] when selected. */
        @JvmStatic
        @JvmOverloads
        fun fill(argb: Int, selected: Int = argb): ColorStateList = ColorStateList(
            arrayOf(DISABLED, PRESSED, SELECTED, intArrayOf()),
            intArrayOf(argb and 0x00FFFFFF or 0x61000000, darker(argb), selected, argb),
        )

        /** A content colour that fades when disabled. */
        @JvmStatic
        fun content(argb: Int): ColorStateList = ColorStateList(
            arrayOf(DISABLED, intArrayOf()),
            intArrayOf(argb and 0x00FFFFFF or 0x61000000, argb),
        )

        /** A content colour for toggles: [selected] when selected or checked (a toggle button on), [normal] otherwise. */
        @JvmStatic
        fun toggle(selected: Int, normal: Int): ColorStateList = ColorStateList(
            arrayOf(SELECTED, CHECKED, intArrayOf()),
            intArrayOf(selected, selected, normal),
        )

        private fun darker(argb: Int): Int {
            val r = (argb shr 16 and 0xFF) * 4 / 5
            val g = (argb shr 8 and 0xFF) * 4 / 5
            val b = (argb and 0xFF) * 4 / 5
            return argb and -0x1000000 or (r shl 16) or (g shl 8) or b
        }
    }
}
