/*
 * A ThemedButton for rematch choices that sets its text to 12 dp and applies the rematch button
 * theme when constructed.
 */
package mpc.poker.tour.rematch

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import unnamed.ThemeComponent
import unnamed.ThemeConfig
import unnamed.ThemedButton
import unnamed.dpToPx

class RematchButton(context: Context, attrs: AttributeSet?) : ThemedButton(context, attrs) {
    init {
        // dpToPx already yields pixels, so the unit here is COMPLEX_UNIT_PX rather than SP.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, dpToPx(12f))
        val buttonTheme = ThemeConfig.defaultTheme.views.table.rematch.buttonTheme
        themeComponent = buttonTheme as ThemeComponent
    }
}
