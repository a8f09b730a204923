/*
 * A themed toggle button whose checked text is a bold copy of its unchecked text. Its height is
 * forced to twice the toggle radius.
 */
package mpc.gardeza.lobby.list.filters.views

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import com.gardeza.R

import unnamed.Theme
import unnamed.ToggleButtonBase

class FilterToggleButton(
    context: Context,
    attrs: AttributeSet?
) : ToggleButtonBase(context, attrs) {

    private val toggleRadius = resources.getDimension(R.dimen.component_toggle_radius)

    var commonText: String = ""
        set(value) {
            field = value
            textOff = value
            // The builder starts empty, so start is 0 and the bold span covers the whole value.
            textOn = SpannedString(SpannableStringBuilder().apply {
                val span = StyleSpan(Typeface.BOLD)
                val start = length
                append(value)
                setSpan(span, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
            // Assigning isChecked to itself re-applies the checked state, so the shown text can
            // switch to the new textOn or textOff.
            isChecked = isChecked
        }

    init {
        isAllCaps = false
        includeFontPadding = false
        setPadding(0, 0, 0, 0)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.component_toggle_textSize))
        letterSpacing = 0f
        setTextColor(Theme.current.components.toggle.textColor)
        background = Theme.current.components.toggle.background()
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        // The height spec is replaced with EXACTLY twice the radius, whatever the parent offers. A
        // 16px radius gives 32px. The width spec is passed through unchanged.
        super.onMeasure(
            widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(
                (toggleRadius * 2f).toInt(),
                View.MeasureSpec.EXACTLY
            )
        )
    }

}
