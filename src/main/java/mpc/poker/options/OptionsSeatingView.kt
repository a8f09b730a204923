/*
 * A MotionLayout of ten seat buttons in which a table size selects both a constraint set and the
 * slots that are in use. selectSeat moves to that size's state and marks the chosen seat. It also
 * sets click listeners that report a logical seat number, or -1 to clear the choice. seatsMap
 * converts logical seats to button slots in both directions: forward to mark the selection and
 * backward to report clicks. onFinishInflate colours the background circle and the label from the
 * theme.
 */
package mpc.poker.options

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.doOnAttach
import androidx.core.view.doOnLayout
import com.gardeza.R
import mpc.poker.views.CircleIconButton
import unnamed.PanelStyle
import unnamed.ShapeHelper
import unnamed.CornerKind
import unnamed.ThemeConfig
import unnamed.dp
import unnamed.toColorStateList
import unnamed.viewProperty

class OptionsSeatingView(context: Context, attrs: AttributeSet?) : MotionLayout(context, attrs) {

	/**
	 * The first transition runs with duration 0 and is forced to its end, so the first layout
	 * appears without animating. Later transitions take 150.
	 */
	private var firstTransition = true

	/**
	 * The button's position in this list is its physical slot, and seatsMap values refer to that
	 * slot.
	 */
	private val sits: List<CircleIconButton> by viewProperty(
		intArrayOf(
			R.id.options_seating_sit_0,
			R.id.options_seating_sit_1,
			R.id.options_seating_sit_2,
			R.id.options_seating_sit_3,
			R.id.options_seating_sit_4,
			R.id.options_seating_sit_5,
			R.id.options_seating_sit_6,
			R.id.options_seating_sit_7,
			R.id.options_seating_sit_8,
			R.id.options_seating_sit_9,
		)
	)
	/**
	 * When true, tapping the button that is already selected reports -1. When false, that tap does
	 * nothing.
	 */
	var allowEmptySelection = true

	/**
	 * seatsCount must be a key of seatsMap (10, 6, 4, 3 or 2), and seat must be -1 or a logical
	 * index below seatsCount. For example, seatsCount 6 with seat 2 selects slot points[2] = 3.
	 * Tapping slot 5 then reports points.indexOf(5) = 3.
	 */
	fun selectSeat(seatsCount: Int, seat: Int, click: (Int) -> Unit) {
		// doOnAttach runs the block at once if the view is already attached, and otherwise waits
		// until it is.
		doOnAttach {

			transitionToState(capacityTransitionsIds[seatsCount], if (firstTransition) 0 else 150)

			if (firstTransition)
				// This jumps the transition to its end with zero velocity, so the first layout
				// lands in place without animating.
				setProgress(1F, 0F)
			firstTransition = false
		}

		val points = seatsMap[seatsCount]

		// A negative seat gives -1, which matches no button index, so no button is selected.
		val selection = if (seat >= 0) points[seat] else -1

		sits.forEachIndexed { index, button ->
			button.isSelected = index == selection

			button.setOnClickListener {
				if (button.isSelected) {
					if (allowEmptySelection) {
						click(-1)
					}
				} else {
					click(points.indexOf(index))
				}
			}

			// This runs after setOnClickListener, which makes a view clickable. Setting it
			// afterwards leaves slots that are not used at this size unclickable, so indexOf below
			// never sees them.
			button.isClickable = index in points

			// Once the button is laid out, the pivot is set to its centre so that any scale or
			// rotation turns about the middle.
			button.doOnLayout {
				it.pivotX = it.width / 2F
				it.pivotY = it.height / 2F
			}

		}
	}

	override fun onFinishInflate() {
		super.onFinishInflate()

		// The !! fails if the inflated layout has no view with this id. The same applies to the
		// text view below.
		val circle = findViewById<View>(R.id.options_seating_circle_bg)!!
		val color = (ThemeConfig.defaultTheme.components.options.panel as PanelStyle).fillColor
		val shape = ShapeHelper(CornerKind.RECTANGLE)
		shape.radius(78F.dp())
		shape.color(color)
		circle.background = shape.build()

		val text = findViewById<TextView>(R.id.options_seating_text)!!
		text.setTextColor(ThemeConfig.defaultTheme.colors.text.primary.toColorStateList())
	}

	companion object {
		/** The seat buttons, as the decompiled seat click listener reads them (SeatClickListener clears them all). */
		@JvmStatic
		fun getSeatButtons(view: OptionsSeatingView): List<CircleIconButton> = view.sits

		/**
		 * The key is the table size and the value lists the button slot for each logical seat. For
		 * example, size 4 puts seats 0 to 3 on slots 1, 3, 6 and 8.
		 */
		private val seatsMap = SparseArray<IntArray>(5).apply {
			put(10, IntArray(10) { it })
			put(6, intArrayOf(0, 1, 3, 5, 6, 8))
			put(4, intArrayOf(1, 3, 6, 8))
			put(3, intArrayOf(0, 4, 7))
			put(2, intArrayOf(2, 7))
		}

		/**
		 * Each table size has a constraint set, and these keys must match seatsMap. A missing key
		 * makes SparseIntArray.get return 0.
		 */
		private val capacityTransitionsIds = SparseIntArray(5).apply {
			put(10, R.id.cs_options_seating_capacity_10)
			put(6, R.id.cs_options_seating_capacity_6)
			put(4, R.id.cs_options_seating_capacity_4)
			put(3, R.id.cs_options_seating_capacity_3)
			put(2, R.id.cs_options_seating_capacity_2)
		}
	}
}
