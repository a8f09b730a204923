/*
 * Icon button styled once from the current theme. One attribute selects the primary or accent
 * button component, and the button copies that component's icon tint, background and shape-based
 * shadow.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet
import unnamed.IconButton
import com.gardeza.R.styleable as Styleables
import unnamed.currentTheme
import unnamed.toShape

class RoundedIconButton(
    context: Context,
    attrs: AttributeSet?,
) : IconButton(context, attrs) {
    init {
        val a = context.obtainStyledAttributes(attrs, Styleables.ROUNDED_ICON_BUTTON, 0, 0)

        run {
            // -1 means the attribute is unset and falls back to primary, the same as 0. Any other
            // value leaves the button without this styling.
            when (a.getInt(0, -1)) {
                0, -1 -> {
                    val component = currentTheme().components.primaryButton
                    setIconTint(component.iconTint)
                    background = component.createBackground()
                    shadow = component.shape.toShape()
                }

                1 -> {
                    val component = currentTheme().components.accentButton
                    setIconTint(component.iconTint)
                    background = component.createBackground()
                    shadow = component.shape.toShape()
                }
            }
        }

        a.recycle()
    }
}
