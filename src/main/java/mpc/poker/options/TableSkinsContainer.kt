package mpc.poker.options

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.util.StateSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.gardeza.R
import unnamed.PickerContainer
import unnamed.TableTheme

/**
 * The options' table skin picker strip (options_picker_items_container_table, which OptionsPickerHolder sets for a
 * TableTheme row): one sample a skin, in TableTheme order, so an item's id is the skin's ordinal. The samples are
 * plain placeholders, a solid colour each, outlined in white when selected.
 */
class TableSkinsContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), PickerContainer {

	override val ids = enumValues<TableTheme>().map { it.ordinal }
	override val itemWidth = resources.getDimensionPixelSize(R.dimen.options_picker_cards_backs_width)
	override val itemDividerWidth = resources.getDimensionPixelSize(R.dimen.options_picker_divider_width)

	init {
		gravity = Gravity.CENTER_VERTICAL
		val colours = intArrayOf(0xFF2E7D32.toInt(), 0xFFC62828.toInt(), 0xFFF9A825.toInt(), 0xFF1565C0.toInt(),
			0xFF6A1B9A.toInt(), 0xFFEF6C00.toInt())
		for (id in ids) {
			val selected = GradientDrawable()
			selected.setColor(colours[id])
			selected.setStroke(itemDividerWidth * 3, Color.WHITE)
			val plain = GradientDrawable()
			plain.setColor(colours[id])
			val states = StateListDrawable()
			states.addState(intArrayOf(android.R.attr.state_selected), selected)
			states.addState(StateSet.WILD_CARD, plain)
			val item = View(context)
			item.background = states
			val params = LayoutParams(itemWidth, itemWidth)
			params.setMargins(itemDividerWidth, itemDividerWidth, itemDividerWidth, itemDividerWidth)
			addView(item, params)
		}
	}

	override fun getItem(id: Int): View = getChildAt(ids.indexOf(id))

	override fun bindPicker(view: PickerView) {
	}
}
