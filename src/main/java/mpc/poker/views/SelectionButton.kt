/*
 * Toggle-style button whose label turns bold while selected. By default its height is fixed at
 * twice the theme's toggle radius. Every text change passes through boldIfSelected, and
 * setSelected re-sets the current text so the bold style follows the selection. Colors and
 * background come from the theme's toggle component at construction. Each touch event goes to a
 * press-feedback helper before normal handling.
 */
package mpc.poker.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import com.gardeza.R
import androidx.appcompat.widget.AppCompatButton as ButtonBase
import unnamed.CompositeDrawable
import unnamed.TouchFeedback
import com.gardeza.R.styleable as Styleables
import unnamed.currentTheme
import unnamed.toShape

class SelectionButton(context: Context, attrs: AttributeSet?) : ButtonBase(context, attrs) {
    private val toggleRadius = resources.getDimension(R.dimen.component_toggle_radius)
    private val pressHelper = TouchFeedback(this)

    var useRadiusDependedHeight: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            // A new layout is requested only once the view has been measured; before that, the
            // first measure picks up the value anyway.
            if (measuredWidth != 0 && measuredHeight != 0) {
                requestLayout()
            }
        }

    init {
        // Clears the base button's tint, caps, padding and spacing so the theme background and
        // toggle text size apply as given.
        backgroundTintList = null
        isAllCaps = false
        includeFontPadding = false
        setPadding(0, 0, 0, 0)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.component_toggle_textSize))
        letterSpacing = 0f

        val array = context.obtainStyledAttributes(attrs, Styleables.SELECTION_BUTTON, 0, 0)
        useRadiusDependedHeight = array.getBoolean(0, true)
        array.recycle()

        run {
            val component = currentTheme().components.toggle

            setTextColor(component.contentColor)
            // The background combines the component's shape and its created background into one
            // drawable.
            background = component.run { arrayOf(shape.toShape(), createBackground()) }.let(::CompositeDrawable)
        }
    }

    fun boldIfSelected(any: CharSequence?): CharSequence =
        if (any == null) {
            ""
        } else {
            if (isSelected) {
                SpannableStringBuilder().apply {
                    // toString drops any spans the incoming text had, so bold is the only style.
                    // Unselected text therefore comes back plain, even if it was bold before.
                    append(any.toString(), StyleSpan(Typeface.BOLD), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }.let(::SpannedString)
            } else {
                any.toString()
            }
        }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        if (useRadiusDependedHeight) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((this.toggleRadius * 2).toInt(), MeasureSpec.EXACTLY),
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The feedback helper sees every event, whatever super does with it.
        pressHelper.handle(event)
        return super.onTouchEvent(event)
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // Re-setting the current text makes setText run boldIfSelected again with the new
        // selection state.
        text = boldIfSelected(text)
    }

    override fun setText(
        text: CharSequence?,
        type: BufferType?,
    ) {
        super.setText(boldIfSelected(text), type)
    }
}
