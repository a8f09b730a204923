/*
 * A themed flexbox strip that holds option tabs in a wrapping column laid out in reverse, centred
 * on every axis. Dividers appear only between tabs, and the padding is the same on all sides. The
 * selected tab index is kept in a state flow that starts at DEFAULT_INDEX.
 */
package mpc.poker.options

import kotlinx.coroutines.flow.MutableStateFlow
import android.content.Context
import android.util.AttributeSet
import com.google.android.flexbox.AlignContent
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.gardeza.R
import unnamed.ContextDrawables
import unnamed.FlowFactory
import unnamed.ThemeConfig
import unnamed.ReadOnlyValueFlow as ValueFlow

class OptionsTabStrip(context: Context, attrs: AttributeSet) : FlexboxLayout(context, attrs) {

	/**
	 * The mutable flow is public, so any holder of the strip can change the selection. Collectors
	 * of either property see the same value.
	 */
	val selectedIndexFlow = MutableStateFlow(DEFAULT_INDEX)

	/**
	 * This is the same flow as above, exposed through the read-only type.
	 */
	val selectedIndex: ValueFlow<Int>
		get() = selectedIndexFlow

	init {
		clipChildren = false
		clipToPadding = false
		// COLUMN_REVERSE stacks children from the bottom up, so the first child sits at the
		// bottom.
		flexDirection = FlexDirection.COLUMN_REVERSE
		flexWrap = FlexWrap.WRAP
		alignItems = AlignItems.CENTER
		alignContent = AlignContent.CENTER
		justifyContent = JustifyContent.CENTER

		// In a column direction, flexbox separates items with horizontal dividers, so only the
		// horizontal divider is set.
		dividerDrawableHorizontal = ContextDrawables.getDrawable(context, R.drawable.tabs_strip_divider)
		setShowDivider(SHOW_DIVIDER_MIDDLE)

		resources.getDimensionPixelSize(R.dimen.component_tabs_strip_padding).also {
			setPadding(it, it, it, it)
		}

		background = ThemeConfig.defaultTheme.widgets.tabStrip.createBackground(resources.getDimension(R.dimen.component_tabs_strip_radius))
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}
}
