/*
 * Icon button that reads a style choice and an enabled flag from its XML attributes and then
 * applies one theme button style's icon tint, background and shadow shape through applyStyle.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet

import unnamed.ThemeComponent as ButtonStyle
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.IconButton
import unnamed.AppTheme as Theme
import unnamed.toShape

open class CircleIconButton(
    context: Context,
    attrs: AttributeSet?
) : IconButton(context, attrs) {

    init {
        val styleable = context.obtainStyledAttributes(
            attrs, CardStackStyleable.ICON_BUTTON, 0, 0
        )
        // An unset style (-1) falls back to the default style
        when (styleable.getInt(1, -1)) {
            -1, 0 -> applyStyle(Theme.get().theme.defaultButton)
            1 -> applyStyle(Theme.get().theme.accentButton)
        }
        // The button stays enabled when the attribute at index 0 is absent.
        isEnabled = styleable.getBoolean(0, true)
        // Recycling must come after the last read from the typed array.
        styleable.recycle()
    }

    fun applyStyle(style: ButtonStyle) {
        setIconTint(style.iconTint)
        background = style.background()
        setShadow(style.shape.toShape())
    }
}
