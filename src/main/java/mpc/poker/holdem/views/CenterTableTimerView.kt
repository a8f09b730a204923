/*
 * Frame with a progress ring, a label and a time text. The ring is a single ProgressDrawable,
 * filled from XML at construction and attached as the circle child's background once the children
 * are inflated.
 */
package mpc.poker.holdem.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.gardeza.R
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ColorUtils
import unnamed.ProgressDrawable
import unnamed.bindView

class CenterTableTimerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val circleView by bindView<View>(R.id.table_break_circle)

    private val labelView by bindView<TextView>(R.id.table_break_label)

    private val circleDrawable = ProgressDrawable(ColorUtils.fromArgb(0x4D00FF66))

    private val timeView by bindView<TextView>(R.id.table_break_time)

    var label: CharSequence
        get() = labelView.text
        set(value) { labelView.text = value }

    var circleValue: Float
        get() = circleDrawable.progress
        set(value) {
            // Values outside 0..1, and NaN, throw IllegalArgumentException before the drawable
            // changes.
            require(value in 0f..1f)
            circleDrawable.progress = value
        }

    var timeText: CharSequence
        get() = timeView.text
        set(value) { timeView.text = value }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The drawable already exists before inflation, so the progress set in init carries over
        // to the attached background.
        circleView.background = circleDrawable
    }

    init {
        val array = context.obtainStyledAttributes(attrs, CardStackStyleable.CenterTableTimerView, 0, 0)
        circleValue = array.getFloat(0, 1f)
        array.recycle()
    }
}
