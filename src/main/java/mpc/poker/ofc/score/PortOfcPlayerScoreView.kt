/*
 * Recolours the score view from the current theme. The name and value text take the OFC score text
 * colour, and the background is built from the theme's list, indexed by the view's size ordinal.
 */
package mpc.poker.ofc.score

import android.content.Context
import android.util.AttributeSet
import unnamed.TableScoreView
import unnamed.colorToArgb
import unnamed.currentTheme

internal class PortOfcPlayerScoreView(context: Context, attrs: AttributeSet) : TableScoreView(context, attrs) {

    override fun applyThemeColors() {
        val cardBox = currentTheme().styles.table.ofcScore
        val color = cardBox.textColor
        playerNameView.setTextColor(colorToArgb(color))
        valueView.setTextColor(colorToArgb(color))
        background = cardBox.backgrounds[size.ordinal].createDrawable()
    }
}
