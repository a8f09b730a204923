/*
 * A two-marker range slider. Touches on the touch zone become left or right margins on the filled
 * bar. The selection is kept as fractions of the measured range width. onRangeChangedListener
 * hears each move, and onDragEndListener hears the release. onMeasure refreshes the width that the
 * move step divides by. layoutFilledBar does the reverse job, placing the bar from fractions.
 */
package mpc.gardeza.lobby.list.filters.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Rect
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Space
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.gardeza.R

import kotlin.math.max
import kotlin.math.min

import mpc.poker.views.CircleIconButton

import unnamed.BarDrawable
import unnamed.DispatchLambda
import unnamed.DragState
import unnamed.Theme
import unnamed.ValueProvider
import unnamed.dpToPx
import unnamed.touch2
import unnamed.updateBounds
import unnamed.view

class FilterRangeSlider(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val fromTextView: TextView by view(R.id.lobby_filter_slider_text_from)
    private val toTextView: TextView by view(R.id.lobby_filter_slider_text_to)
    private val rangeSpace: Space by view(R.id.lobby_filter_slider_bar_available_range)
    private val filledBar: View by view(R.id.lobby_filter_slider_filled_bar)
    private val touchZone: View by view(R.id.lobby_filter_slider_touch_zone)

    private val leftMarker: CircleIconButton by view(R.id.lobby_filter_slider_marker_left)
    private val rightMarker: CircleIconButton by view(R.id.lobby_filter_slider_marker_right)

    private var dragState: DragState? = null
    private var rangeAnimator: ValueAnimator? = null
    /**
     * Selected fractions of the available width, as left then right. The default covers the whole
     * width.
     */
    private var range = Pair(0f, 1f)
    /**
     * Pixel width of rangeSpace, updated on every measure. It is the divisor that turns margins
     * into fractions.
     */
    private var rangeWidth: Int = 0
    var onRangeChangedListener: (Any?, Any?) -> Any? = { _, _ -> }
    var onDragEndListener: ValueProvider = ValueProvider { }
    private var measureCallback: DispatchLambda? = null

    init {
        // With clipping off, children such as the markers can draw outside their own bounds and
        // the padding.
        clipChildren = false
        clipToPadding = false
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen.lobby_filter_slider_padding_horizontal)
        setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        LayoutInflater.from(context).inflate(
            R.layout.lobby_filter_range_slider_content, this, true
        )
        val sliderBar = findViewById<View>(R.id.lobby_filter_slider_bar)
            ?: error("not found: ${R.id.lobby_filter_slider_bar} ${context.resources.getResourceEntryName(R.id.lobby_filter_slider_bar)}")
        sliderBar.background = Theme.current.lobby.filters.sliderBar.drawable()
        filledBar.background = BarDrawable(Theme.current.colors.sliderFill)
        touchZone.isClickable = true
        touchZone.setOnTouchListener { v, event -> handleTouch(v, event) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        rangeWidth = rangeSpace.measuredWidth
        // This runs after rangeWidth holds the new measured width.
        measureCallback?.invoke()
    }

    fun setToText(amount: CharSequence) {
        toTextView.isVisible = amount.isNotEmpty()
        toTextView.text = amount
    }

    fun setFromText(amount: SpannedString) {
        fromTextView.text = amount
    }

    companion object {
        /**
         * The DOWN event picks a marker and starts a drag. MOVE shifts that marker's margin. UP or
         * CANCEL ends the drag. The return value reports whether the event was consumed.
         */
        private fun FilterRangeSlider.handleTouch(view: View, event: MotionEvent): Boolean {
            val sliderLocalTouch = event.touch2()

            return when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The marker rects are moved into touch-zone coordinates by subtracting the
                    // zone's global top-left corner, so they can be compared with the local touch
                    // point.
                    val bounds = Rect().apply { view.getGlobalVisibleRect(this) }
                    val leftMarkerBounds = Rect().apply {
                        leftMarker.getGlobalVisibleRect(this)
                        offset(-bounds.left, -bounds.top)
                    }
                    val rightMarkerBounds = Rect().apply {
                        rightMarker.getGlobalVisibleRect(this)
                        offset(-bounds.left, -bounds.top)
                    }
                    val touchTolerance = 10f.dpToPx.toInt()
                    val betweenMarkerOffset = 4f.dpToPx.toInt()

                    val reserveBetweenReed_pixel = rightMarkerBounds.left - leftMarkerBounds.right
                    // Half of the gap left after reserving betweenMarkerOffset. For example, a
                    // 40px gap with an 8px offset gives 16px per side, which leaves 8px that
                    // neither marker claims.
                    val reserveBetweenReedN_pixel = (reserveBetweenReed_pixel - betweenMarkerOffset) / 2

                    // Extend each marker's hit area toward the other one, leaving a gap between them
                    leftMarkerBounds.updateBounds(
                        touchTolerance, 0,
                        if (reserveBetweenReed_pixel > betweenMarkerOffset) {
                            leftMarkerBounds.right + reserveBetweenReedN_pixel
                        } else {
                            leftMarkerBounds.right
                        },
                        leftMarkerBounds.bottom
                    )
                    // The right marker's rect reaches out to the zone's full width. Both rects are
                    // only stretched when the gap is wider than the offset.
                    rightMarkerBounds.updateBounds(
                        touchTolerance,
                        if (reserveBetweenReed_pixel > betweenMarkerOffset) {
                            rightMarkerBounds.left - reserveBetweenReedN_pixel
                        } else {
                            rightMarkerBounds.left
                        },
                        bounds.width(),
                        rightMarkerBounds.bottom
                    )

                    val hits = listOf (
                        leftMarkerBounds.contains(sliderLocalTouch.x, sliderLocalTouch.y),
                        rightMarkerBounds.contains(sliderLocalTouch.x, sliderLocalTouch.y)
                    )

                    // hits[0] records whether the left marker's rect contains the touch. The
                    // right-hit flag is not passed on.
                    if (hits.any { it }) {
                        // The touch-down's adoptEvent(event) (declared nowhere: body lost) waits, moved whole, in FilterRangeSliderPendingKinds.adoptTouchDown.
                        dragState = DragState(this, sliderLocalTouch, hits[0])
                        // Any running range animation is cancelled and cleared before the drag
                        // starts.
                        rangeAnimator?.cancel()
                        rangeAnimator = null
                        // Asks ancestors not to intercept, so a scrolling parent does not take the
                        // move events mid-drag.
                        parent?.requestDisallowInterceptTouchEvent(true)
                        true
                    } else {
                        false
                    }
                }
                // d is the horizontal travel since touch-down, clamped to the range from
                // -startLeftOffset to startRightOffset. With offsets 30 and 50, a travel of -40
                // becomes -30, which gives a left margin of 0.
                MotionEvent.ACTION_MOVE -> {
                    dragState?.let { current ->
                        val d = max(sliderLocalTouch.x - current.start.x, -current.startLeftOffset)
                            .coerceAtMost(current.startRightOffset)

                        // Margins and range are written on the slider held by the drag state.
                        current.target.run {
                            if (current.isDraggingLeft) {
                                val left = current.startLeftOffset + d
                                (filledBar.layoutParams as ConstraintLayout.LayoutParams).leftMargin = left
                                range = Pair(
                                    left.toFloat() / rangeWidth,
                                    range.second
                                )
                            } else {
                                // The right margin shrinks as the finger moves right. With
                                // rangeWidth 200 and right 50, the second fraction is 150/200 =
                                // 0.75.
                                val right = current.startRightOffset - d
                                (filledBar.layoutParams as ConstraintLayout.LayoutParams).rightMargin = right
                                range = Pair(
                                    range.first,
                                    (rangeWidth - right).toFloat() / rangeWidth
                                )
                            }
                            // The listener is called on every move event, not only when the drag
                            // ends.
                            onRangeChangedListener.invoke(range.first, range.second)

                            filledBar.requestLayout()
                            true
                        }
                    } ?: false
                }
                // The drag-end listener fires only if a drag was active. The result reports
                // whether one ended.
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    val handled = dragState != null
                    if (handled) {
                        dragState = null
                        onDragEndListener.getValue2()
                    }
                    handled
                }
                else -> false
            }
        }

        /**
         * Sets the bar margins from fractions of filledBarWidth. For width 200, from 0.25 and to
         * 0.75, the left margin is 50 and the right margin is min(50, 150) = 50.
         */
        fun FilterRangeSlider.layoutFilledBar(
            from: Float,
            to: Float,
            filledBarWidth: Int
        ) {
            (filledBar.layoutParams as ConstraintLayout.LayoutParams).apply {
                leftMargin = (from * filledBarWidth).toInt()
                // The min keeps the two margins from summing past the width. For example, from 0.6
                // and to 0.2 give 120 + 80, which leaves a bar of zero width.
                rightMargin = min(
                    filledBarWidth - (filledBarWidth * to).toInt(),
                    filledBarWidth - leftMargin
                )
            }

            // The margin changes only take effect after a new layout pass.
            filledBar.requestLayout()
        }
        
    }

}
