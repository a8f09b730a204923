package mpc.poker.holdem.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import unnamed.ActionKind
import unnamed.ColorUtils
import unnamed.ProgressDrawable

/**
 * The turn timer ring of a seat. The state picks what it counts (the turn timer, the timebank or
 * the rebuy time; placed and hidden show nothing) and the value is the part of the time left, 0..1.
 */
class TurnTimerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val timerDrawable = ProgressDrawable(ColorUtils.fromArgb(0x4D00FF66))
    private val timebankDrawable = ProgressDrawable(ColorUtils.fromArgb(0x4DFFA000))
    private val rebuyDrawable = ProgressDrawable(ColorUtils.fromArgb(0x4D2196F3))

    var state: ActionKind = ActionKind.HIDDEN
        set(value) {
            if (field == value) return
            field = value
            visibility = if (current == null) INVISIBLE else VISIBLE
            current?.progress = this.value
            invalidate()
        }

    var value: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            current?.progress = field
            invalidate()
        }

    private val current: ProgressDrawable?
        get() = when (state) {
            ActionKind.TIMER -> timerDrawable
            ActionKind.TIMEBANK -> timebankDrawable
            ActionKind.REBUYING -> rebuyDrawable
            else -> null
        }

    init {
        visibility = INVISIBLE
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        for (drawable in arrayOf(timerDrawable, timebankDrawable, rebuyDrawable)) drawable.setBounds(0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        current?.draw(canvas)
    }
}
