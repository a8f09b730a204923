/*
 * Styles a round icon button by its size. The size comes from a styled XML attribute at
 * construction, and each later change reapplies the theme's matching style.
 */
package mpc.poker.ofc

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import unnamed.IconButton
import unnamed.RoundButtonSize
import unnamed.ThemeConfig
import unnamed.AppTheme
import unnamed.toShape

class OfcRoundButton(context: Context, attrs: AttributeSet) : IconButton(context, attrs) {

    /**
     * Setting the same size again does nothing, so no restyle happens.
     */
    var size: RoundButtonSize = RoundButtonSize.NORMAL
        set(value) {
            if (field == value) return
            field = value
            applyStyle()
        }

    init {
        val defaultSize = size
        val array = context.obtainStyledAttributes(attrs, R.styleable.OfcRoundButton, 0, 0)
        // A missing attribute reads as 0, which selects entries[0].
        size = RoundButtonSize.entries[array.getInt(0, 0)]
        array.recycle()
        // The setter only restyles on a change, so the default size is styled here
        if (size == defaultSize) applyStyle()
    }

    fun applyStyle() {
        val theme = ThemeConfig.defaultTheme
        val styleCatalog = AppTheme.get().theme.ofc.roundButtons
        // The style and the icon size are both looked up by size ordinal, so both must follow the
        // order of RoundButtonSize.
        val style = styleCatalog.styles[size.ordinal]
        setIconTint(style.iconTint)
        shadow = style.shape.toShape()
        background = style.createBackground()
        setIconSize(iconSizes[size.ordinal])
    }

    companion object {
        @JvmField
        val iconSizes = arrayOf(64)
    }

}
