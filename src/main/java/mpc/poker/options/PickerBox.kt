/*
 * A titled box around a PickerView. Its title, selected value and change callback are handed
 * straight to child views, which are looked up by id on every access. These properties therefore
 * work only once the children have been inflated. The default title comes from a styled attribute
 * read at construction and is applied in onFinishInflate, together with the themed title colour.
 * setPickerContainer inflates a layout into the picker and requires the result to be a
 * PickerContainer.
 */
package mpc.poker.options

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.PickerContainer
import unnamed.ThemeConfig
import unnamed.inflateById

class PickerBox(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

	var onSelectedChanged: (Int) -> Unit
		get() = picker.onSelectedChanged
		set(value) {
			picker.onSelectedChanged = value
		}

	var title: CharSequence
		get() = titleView.text
		set(Value) {
			titleView.text = Value
		}

	var selected: Int
		get() = picker.selected
		set(value) {
			picker.selected = value
		}

	/**
	 * The lookup runs on every access, and the !! throws if the children are not yet inflated. The
	 * same is true of picker below.
	 */
	private val titleView get() = findViewById<TextView>(R.id.pickerbox_title)!!
	private val picker get() = findViewById<PickerView>(R.id.pickerbox_picker)!!

	/**
	 * Index 0 of the PICKER_BOX styleable supplies the text, and a missing value gives an empty
	 * title. The typed array is recycled right after it is read.
	 */
	private val defaultTitle =
		context.obtainStyledAttributes(attrs, CardStackStyleable.PICKER_BOX)
			.let { array ->
				val text = array.getString(0) ?: ""
				array.recycle()
				text
			}

	override fun onFinishInflate() {
		super.onFinishInflate()

		// This is applied here rather than in init, because the title view does not exist before
		// inflation finishes.
		title = defaultTitle

		titleView.setTextColor(ThemeConfig.defaultTheme.widgets.pickerTitle.color as ColorStateList)
	}

	fun setPickerContainer(id: Int) {
		val view = picker.inflateById(id)
		// require throws IllegalArgumentException if the inflated view is not a PickerContainer.
		require(view is PickerContainer)
		picker.setContainer(view)
	}
}
