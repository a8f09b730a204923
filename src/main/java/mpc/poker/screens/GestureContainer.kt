/*
 * A FrameLayout that passes touches to a SwipeTouchListener, turns each swipe event into the
 * current SwipeState, and republishes the raw event on the swipes flow. Every state change
 * invalidates the view, and onDrawForeground draws a centred line along the swiped edge whose
 * length follows the swipe's progress. The mirrored attribute decides which edges get a line (Up
 * and Down when mirrored, Left and Right otherwise) and how wide the listener's active zone is.
 */
package mpc.poker.screens

import unnamed.ActionBridge
import kotlinx.coroutines.channels.BufferOverflow

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.gardeza.R.styleable as CardStackStyleable
import unnamed.ColorUtils2
import unnamed.EitherSide
import unnamed.EitherWrapper
import kotlinx.coroutines.flow.SharedFlow as EventFlow
import unnamed.SwipeEvent
import unnamed.SwipeState
import unnamed.SwipeTouchListener
import kotlinx.coroutines.flow.MutableSharedFlow

class GestureContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
): FrameLayout(context, attrs) {

    private val mirrored: Boolean

    init {
        context.obtainStyledAttributes(attrs, CardStackStyleable.GestureContainer, 0, 0).run {
            // mirrored is true only when attribute index 0 holds 0; if the attribute is absent,
            // the default of 1 gives false.
            mirrored = getInt(0, 1) == 0
            recycle()
        }
        // FrameLayout skips drawing by default; without this call the onDrawForeground indicator
        // could be skipped.
        setWillNotDraw(false)
    }

    /**
     * Replay 1, one extra slot and DROP_OLDEST mean tryEmit never fails: a new collector gets the
     * latest event, and a slow collector loses older ones.
     */
    private val swipeChannel = MutableSharedFlow<SwipeEvent>(1, 1, BufferOverflow.DROP_OLDEST)

    /**
     * The starting progress of 0 draws no line until the first swipe arrives.
     */
    private var curSwipe: SwipeState = SwipeState(EitherSide.Up, 0.0f)
        set(v) {
            field = v
            invalidate()
        }


    private val strokePaint = Paint().apply {
        color = android.graphics.Color.toArgb(ColorUtils2.Gray)
        strokeWidth = ActionBridge.dp(1.0f)
    }

    /**
     * Delegates to the listener, which has no backing field here, so declaring it before
     * gestureDetector is fine.
     */
    var areGesturesEnabled: Boolean
        get() = gestureDetector.enabled
        set(value) {
            gestureDetector.enabled = value
        }

    private val gestureDetector = run {
        // Sets the width of the edge zone that starts a swipe: 24dp when mirrored, 42dp otherwise.
        val activeThickness = ActionBridge.dp(if (mirrored) 24f else 42f)
        // An EitherWrapper resets progress to 0 on its side, which hides the line; a SwipeState is
        // stored as it is.
        SwipeTouchListener(activeThickness) { event ->
            curSwipe = when (event) {
                is EitherWrapper -> SwipeState(event.side, 0f)
                is SwipeState -> event
                else -> throw NoWhenBranchMatchedException()
            }
            // Collectors receive the original event, not the derived SwipeState.
            swipeChannel.tryEmit(event as SwipeEvent)
        }
    }

    val swipes: EventFlow<SwipeEvent> get() = swipeChannel

    override fun onDrawForeground(canvas: Canvas) {
        super.onDrawForeground(canvas)
        with(strokePaint) {
            val offset = (strokeWidth)
            // The line is centred on its edge with length dimension × progress: for width 400 and
            // progress 0.5 it runs from x=100 to x=300, inset by strokeWidth on the bottom or
            // right edge and by 1px on the top or left.
            if (curSwipe.relativeToBorder > 0f)
                when (curSwipe.side) {
                    EitherSide.Up    -> if(mirrored) canvas.drawLine(
                        (width  - width  * curSwipe.relativeToBorder)/2, height - offset,
                        (width  - width  * curSwipe.relativeToBorder)/2 + width  * curSwipe.relativeToBorder,  height - offset, this)
                    EitherSide.Down  -> if (mirrored) canvas.drawLine(
                        (width  - width  * curSwipe.relativeToBorder)/2, 1f,
                        (width  - width  * curSwipe.relativeToBorder)/2 + width  * curSwipe.relativeToBorder,  1f, this)
                    EitherSide.Right -> if(!mirrored) canvas.drawLine(
                        width - offset, (height - height * curSwipe.relativeToBorder)/2,
                        width - offset, (height - height * curSwipe.relativeToBorder)/2 + height * curSwipe.relativeToBorder, this)
                    EitherSide.Left  -> if(!mirrored) canvas.drawLine(
                        1f, (height - height * curSwipe.relativeToBorder)/2,
                        1f, (height - height * curSwipe.relativeToBorder)/2 + height * curSwipe.relativeToBorder, this)
                }
        }
    }

    /**
     * The listener gets the event first, and FrameLayout handles it only if the listener does not
     * consume it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean =
        gestureDetector.onTouch(this, event) || super.onTouchEvent(event)
}
