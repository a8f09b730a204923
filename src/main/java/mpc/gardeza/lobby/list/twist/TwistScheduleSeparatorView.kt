package mpc.gardeza.lobby.list.twist

import android.content.Context
import android.util.AttributeSet
import android.view.View

import unnamed.DrawableSource
import unnamed.Theme
import unnamed.ThemeProvider

/**
 * A plain view whose only content is the theme's schedule separator drawable, set once when the
 * view is constructed.
 */
class TwistScheduleSeparatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    init {
        val themeCompanion = Theme.Companion
        setBackground((ThemeProvider.current().drawables.lobby.twist.scheduleSeparator as DrawableSource).newDrawable())
    }
}
