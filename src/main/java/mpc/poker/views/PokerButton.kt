/*
 * Themed button set up from its attributes at construction. The attributes choose the text size,
 * whether clicks play a sound, and which theme button component styles it.
 */
package mpc.poker.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import com.gardeza.R.styleable as Styleables
import unnamed.ThemedButton
import unnamed.currentTheme
import unnamed.dp

open class PokerButton(context: Context, attrs: AttributeSet?) : ThemedButton(context, attrs) {
    init {
        var a = context.obtainStyledAttributes(attrs, Styleables.POKER_BUTTON, 0, 0)

        // Attribute 8 defaults to true, so the fixed 12dp size applies unless a layout turns it
        // off. The size is passed in pixels because dp already converts.
        if (a.getBoolean(8, true)) setTextSize(TypedValue.COMPLEX_UNIT_PX, dp(12f))
        // Attribute 7 is inverted: unset means playSound is true.
        playSound = !a.getBoolean(7, false)

        a.recycle()
        a = context.obtainStyledAttributes(attrs, Styleables.POKER_BUTTON, 0, 0)

        // Values outside 0..4 assign nothing, so themeComponent keeps whatever value it already
        // had.
        when (a.getInt(6, 0)) {
            0 -> themeComponent = (currentTheme().components.primaryButton)
            1 -> themeComponent = (currentTheme().components.secondaryButton)
            2 -> themeComponent = (currentTheme().components.tertiaryButton)
            3 -> themeComponent = (currentTheme().components.accentButton)
            4 -> themeComponent = (currentTheme().components.warningButton)
        }

        a.recycle()
    }
}
