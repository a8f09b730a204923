/*
 * Builds the card-face picker row, with one inflated item per CardFaceType. Each item shows two
 * sample cards, drawn into bitmaps by a renderer made for that face type. As in the card-back row,
 * a state-list background draws a themed outline only when the item is selected. Dividers and
 * padding match the card-back row, and ids are the enum ordinals, so child position equals
 * ordinal.
 */
package mpc.poker.options

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import unnamed.CardBackType
import unnamed.CardFaceType
import unnamed.CardStyle
import unnamed.ContextDrawables
import unnamed.EmptyDrawable
import unnamed.PickerContainer
import unnamed.CardListener
import unnamed.ShapeHelper
import unnamed.CornerKind
import unnamed.ThemeConfig
import unnamed.createCardRenderer
import unnamed.inflate

class CardFacesContainer(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs), PickerContainer {

	override val ids = enumValues<CardFaceType>().map { it.ordinal }
	override val itemWidth = resources.getDimensionPixelSize(R.dimen.options_picker_cards_faces_width)
	override val itemDividerWidth = resources.getDimensionPixelSize(R.dimen.options_picker_divider_width)

	init {
		clipChildren = false
		clipToPadding = false
		gravity = Gravity.CENTER_VERTICAL
		dividerDrawable = ContextDrawables.getDrawable(context, R.drawable.options_picker_divider)
		showDividers = SHOW_DIVIDER_BEGINNING or SHOW_DIVIDER_MIDDLE or SHOW_DIVIDER_END
		setPadding(paddingLeft, itemDividerWidth, paddingRight, itemDividerWidth)

		// These are the two sample cards. Entry i is drawn into the item's i-th image view, so
		// this list needs at least two entries.
		val cs = listOf(
			CardListener("6d"),
			CardListener("Kc"),
		)

		enumValues<CardFaceType>().forEach {
			val index = ids.indexOf(it.ordinal)
			// One renderer is made per face type with the default back. Its drawable's intrinsic
			// size sets the size of each bitmap below.
			val cr = createCardRenderer(context, 0, it, CardBackType.Default)
			val drawable = cr.drawable

			val cf = inflate<FrameLayout>(R.layout.options_picker_item_card_face, index)

			repeat(2) {
				val iv = cf.getChildAt(it) as ImageView
				val card = cs[it]

				// Each image view gets its own new bitmap. Bitmap.createBitmap throws if the
				// intrinsic width or height is zero or negative.
				val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
				// The renderer paints the card onto a canvas backed by the bitmap, and the
				// finished bitmap is then shown.
				cr.draw(Canvas(bitmap), card)
				iv.setImageBitmap(bitmap)
			}

			// outlined shape is drawn only in the selected state
			val style = ThemeConfig.defaultTheme.components.options.card as CardStyle
			val color = style.selectionColor
			val selector = StateListDrawable()
			val shape = ShapeHelper(CornerKind.RECTANGLE)
			shape.radius(style.cornerRadius)
			// Negating the outset turns it into outward insets, for example -3 on each side for an
			// outset of 3. The outline can reach past the item because clipping is off.
			val outset = -style.outset
			shape.insets = Rect(outset, outset, outset, outset)
			shape.color(color)
			selector.addState(intArrayOf(android.R.attr.state_selected), shape.build())
			// The wildcard state goes last because StateListDrawable picks the first match. Placed
			// earlier, it would cover the selected state.
			selector.addState(StateSet.WILD_CARD, EmptyDrawable)
			cf.background = selector
		}
	}

	/**
	 * An unknown id gives indexOf -1, and getChildAt returns no child for it.
	 */
	override fun getItem(id: Int): View = getChildAt(ids.indexOf(id))

	override fun bindPicker(view: PickerView) {

	}
}
