/*
 * A frame layout that takes the themed options-panel item background and sets 9 dp horizontal
 * padding. It keeps its own vertical padding.
 */
package mpc.poker.options

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.PanelStyle
import unnamed.ThemeConfig
import unnamed.dp

class OptionsNestedItem(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

	init {
		background = (ThemeConfig.defaultTheme.components.options.panel as PanelStyle).itemBackground.createDrawable()
		setPadding(9F.dp().toInt(), paddingTop, 9F.dp().toInt(), paddingBottom)
	}
}
