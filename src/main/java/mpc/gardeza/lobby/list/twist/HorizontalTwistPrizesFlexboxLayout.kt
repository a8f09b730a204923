/*
 * A flexbox that lays its prize children out in one row, with the current theme's prize divider
 * between neighbours. It takes its settings once, at construction.
 */
package mpc.gardeza.lobby.list.twist

import android.content.Context
import android.util.AttributeSet

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout

import unnamed.DrawableSource
import unnamed.Theme
import unnamed.ThemeProvider

class HorizontalTwistPrizesFlexboxLayout(context: Context, attrs: AttributeSet?) : FlexboxLayout(context, attrs) {
    init {
        // NOWRAP keeps every prize on one line, however many there are.
        setFlexWrap(FlexWrap.NOWRAP)
        // SHOW_DIVIDER_MIDDLE draws dividers only between children, not before the first or after
        // the last.
        setShowDividerVertical(FlexboxLayout.SHOW_DIVIDER_MIDDLE)
        val themeCompanion = Theme.Companion
        setDividerDrawableVertical((ThemeProvider.current().drawables.lobby.twist.prizesDivider as DrawableSource).newDrawable())
    }
}
