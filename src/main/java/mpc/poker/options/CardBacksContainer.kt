/*
 * Builds the card-back picker row, with one inflated item per CardBackType. Each item shows the
 * first image of that type's back set in both of its image views. Each item also gets a state-list
 * background that draws a themed outline only while the item is selected. Dividers appear before,
 * between and after the items. getItem turns an id, which is the enum ordinal, back into a child
 * through the same ids list that set each child's position.
 */
package mpc.poker.options

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import com.gardeza.R
import unnamed.CardBackResources
import unnamed.CardBackType
import unnamed.CardStyle
import unnamed.ContextDrawables
import unnamed.EmptyDrawable
import unnamed.PickerContainer
import unnamed.ShapeHelper
import unnamed.CornerKind
import unnamed.ThemeConfig
import unnamed.inflate

class CardBacksContainer(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), PickerContainer {

	/**
	 * Ids are the ordinals in enum order, so ids.indexOf(ordinal) equals the ordinal. Child order
	 * therefore follows enum order.
	 */
	override val ids = enumValues<CardBackType>().map { it.ordinal }
	override val itemWidth = resources.getDimensionPixelSize(R.dimen.options_picker_cards_backs_width)
	override val itemDividerWidth = resources.getDimensionPixelSize(R.dimen.options_picker_divider_width)

	init {
		clipChildren = false
		clipToPadding = false
		gravity = Gravity.CENTER_VERTICAL
		dividerDrawable = ContextDrawables.getDrawable(context, R.drawable.options_picker_divider)
		showDividers = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
		// Only top and bottom padding are replaced, both with the divider width. Left and right
		// keep whatever padding the layout gave.
		setPadding(paddingLeft, itemDividerWidth, paddingRight, itemDividerWidth)

		enumValues<CardBackType>().forEach {
			val index = ids.indexOf(it.ordinal)

			val id = when (it) {
				CardBackType.Default -> CardBackResources.defaultBacks[0]
				CardBackType.Blue -> CardBackResources.blueBacks[0]
				CardBackType.Red -> CardBackResources.redBacks[0]
				CardBackType.Green -> CardBackResources.greenBacks[0]
			}

			// The item's position in ids is passed along, so getItem can find the child again by
			// that same index.
			val cb = inflate<FrameLayout>(R.layout.options_picker_item_card_back, index)

			// The item layout must have ImageViews as its first two children. Otherwise the cast
			// fails.
			repeat(2) {
				val iv = cb.getChildAt(it) as ImageView
				iv.setImageResource(id)
			}

			// outlined shape is drawn only in the selected state
			val style = ThemeConfig.defaultTheme.components.options.card as CardStyle
			val color = style.selectionColor
			val selector = StateListDrawable()
			val shape = ShapeHelper(CornerKind.RECTANGLE)
			shape.radius(style.cornerRadius)
			// The insets are the negated outset; an outset of 4 gives insets of -4 on every side.
			// Child clipping is turned off in init, so drawing past the item's bounds is not cut
			// off.
			val outset = -style.outset
			shape.insets = Rect(outset, outset, outset, outset)
			shape.color(color)
			selector.addState(intArrayOf(android.R.attr.state_selected), shape.build())
			// A StateListDrawable uses the first state that matches, so the wildcard must come
			// after the selected state. Otherwise it would match every time and hide the outline.
			selector.addState(StateSet.WILD_CARD, EmptyDrawable)
			cb.background = selector
		}
	}

	/**
	 * An id that is not in ids gives index -1, and getChildAt has no child there.
	 */
	override fun getItem(id: Int): View = getChildAt(ids.indexOf(id))

	override fun bindPicker(view: PickerView) {

	}
}
