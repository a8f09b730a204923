/*
 * Buy-in slider view: the state setter turns min, available and max into a piecewise mapping
 * between slider fraction and amount, then moves the handle to the selected value. Drags move the
 * fraction through DragHandle and report the mapped amount via onInputChanged without changing
 * state. On release the handle animates back to wherever state.value then maps. ScrollHandle draws
 * the track and its fill, JsonParser holds the tick marks, and the single ValueAnimator is
 * cancelled whenever a new animation or drag starts.
 */
package mpc.poker.table.sit

import android.graphics.drawable.LayerDrawable
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.gardeza.R
import kotlin.math.min
import unnamed.ChartViewport
import unnamed.DensityConverter3
import unnamed.JsonParser
import unnamed.LongQuad
import unnamed.NumberUtils
import unnamed.ScrollHandle
import unnamed.AppTheme
import unnamed.SliderView
import unnamed.ValueRange
import unnamed.dpToPx

/**
 * Horizontally scrolling buy in input.
 */
class BuyInHorizontalSlider(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val dragger: DragHandle
    private val track: ScrollHandle
    private val ticks: JsonParser
    /**
     * Current handle fraction in [0; 1], mirrored into dragger and track by setPosition.
     */
    private var position = 0f
    private var positionMapper: DensityConverter3
    private var animator: ValueAnimator? = null

    /**
     * Called during a drag only when the mapped amount differs from state.value.
     */
    var onInputChanged: (NumberUtils) -> Unit = {}

    var showAvailablePosition: Boolean = true
    	set(value) {
    		field = value
    		invalidate()
    	}

    /**
     * @param value slider fraction [0; 1]
     */
    private fun setPosition(value: Float) {
    	// Skipping equal values avoids refilling the track on redundant updates.
    	if (position == value) return
    	position = value
    	dragger.position = value
    	track.fraction = value
    	track.fillFraction(track.background, value)
    }

    /**
     * smoothly scroll slider to target fraction [0; 1]
     */
    fun animateTo(value: Float) {
        val from = position
        // Cancel the previous run so two animators never write the position at once.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 150L
            // Linear interpolation from the start fraction: with from 0.2 and value 0.6, half way
            // gives 0.2 - 0.5 * (0.2 - 0.6) = 0.4.
            addUpdateListener { animation ->
                setPosition(from - animation.animatedFraction * (from - value))
                invalidate()
            }
            start()
        }
    }

    /**
     * Buy in bounds and selected value; changing the bounds rebuilds the position mapper.
     */
    var state: LongQuad = LongQuad.ZERO
        set(newState) {
            val available = newState.available.value
            val max = newState.max.value
            val min = newState.min.value
            // The bounds are read before this check; an equal state changes nothing.
            if (field == newState) return

            // The mapper is rebuilt only when min, max or available change, not when only the
            // selected value does.
            if (field.min != newState.min || field.max != newState.max || field.available != newState.available) {
                // A zero range (min equal to max) would make the fraction NaN or infinite, so it
                // maps to the start of the slider.
                val range = max - min
                val availableFraction = if (range == 0L) 0f else ((available - min).toFloat() / range).coerceIn(0f, 1f)

                // Example: min 100, max 1100, available 600 gives fraction 0.5 and points (0,
                // 100), (0.5, 600), (1, 1100). An end point is dropped when available lies within
                // 0.05 of it; the fraction cannot be both below 0.05 and above 0.95, so at least
                // two points remain.
                val points = buildList<Pair<Float, NumberUtils>> {
                    if (availableFraction >= 0.05f) add(Pair(0.0f, NumberUtils(min)))
                    add(Pair(availableFraction, NumberUtils(available).coerceIn(NumberUtils(min), NumberUtils(max))))
                    if (availableFraction <= 0.95f) add(Pair(1.0f, NumberUtils(max)))
                }

                // One hundredth of the range, at least 1: range 1000 gives step 10, and range 50
                // divides to 0 and becomes 1.
                val bucketSize = NumberUtils(range / 100L).let { if (it < NumberUtils(1L)) NumberUtils(1L) else it }

                require(points.size >= 2) // minimum required to build at least one band
                require(bucketSize.value > 0L)  // prevent zero step

                // Each point gets up to 0.05 on each side, shrunk to half the gap when a neighbour
                // is closer and clamped to [0; 1]; the example gives (0, 0.05), (0.45, 0.55),
                // (0.95, 1).
                val segments = points.mapIndexed { index, point ->
                    val fraction = point.first
                    val value = point.second.value
                    // margin around each point: 0.05, or half the gap to a closer neighbour
                    var left = if (index == 0) 0.05f
                    else min((fraction - points[index - 1].first) / 2f, 0.05f)
                    val right = if (index == points.size - 1) 0.05f
                    else min((points[index + 1].first - fraction) / 2f, 0.05f)

                    // clamp to [0; 1]
                    left = fraction - left
                    if (left < 0f) left = 0f
                    val right2 = right + fraction
                    val viewport = ChartViewport(left, if (right2 > 1f) 1f else right2)

                    Segment(fraction, viewport, value)
                }

                // bands fill the gaps between neighbouring segments
                val bands = ArrayList<Band>()
                // With the example, bands cover 0.05 to 0.45 for amounts 100 to 600 and 0.55 to
                // 0.95 for 600 to 1100, each with step 10.
                for (index in 0 until segments.size - 1) {
                    val currentSegment = segments[index]
                    val nextSegment = segments[index + 1]
                    bands.add(
                        Band(
                            ChartViewport(currentSegment.viewport.end, nextSegment.viewport.start),
                            ValueRange(currentSegment.value, nextSegment.value),
                            longArrayOf(bucketSize.value)
                        )
                    )
                }

                positionMapper = PiecewiseMapper(segments, bands)
                // One tick, at the available fraction.
                ticks.marks = listOf(availableFraction)
            }

            val targetPosition = positionMapper.toDp(newState.value.value)

            // A handle being dragged is left alone; the first state after ZERO jumps without
            // animation, later ones animate.
            if (position != targetPosition && !dragger.isDragging)
                if (field == LongQuad.ZERO) {
                    setPosition(targetPosition)
                    invalidate()
                } else animateTo(targetPosition)

            // Assigned last so the checks above compare against the previous state.
            field = newState
        }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        val dTick = 16.7f.dpToPx()

        positionMapper = SliderView.Mode.DEFAULT

        // The handle layers the theme shape, fill and tinted arrow icon inset by the padding,
        // bounded as a handleSize square.
        val shape = AppTheme.settings.holdem.actionPanel.raiseHandle.background()
        val fill = AppTheme.settings.holdem.actionPanel.raiseHandle.icon()
        val handlePadding = context.resources.getDimensionPixelSize(R.dimen.holdem_table_action_panel_raise_handle_padding)
        val icon = context.resources.getDrawable(R.drawable.ic_arrow_left_right, context.theme).mutate()
        val handleColor = AppTheme.settings.holdem.actionPanel.raiseHandle.iconTint
        icon.setTint(handleColor.defaultColor)
        val bg = LayerDrawable(arrayOf<Drawable>(shape, fill, InsetDrawable(icon, handlePadding)))
        val handleSize = context.resources.getDimensionPixelSize(R.dimen.holdem_table_action_panel_raise_handle_size)
        bg.setBounds(0, 0, handleSize, handleSize)

        dragger = DragHandle(bg, dTick)

        // The track's active part is indented by half the handle width.
        val activeTrackIndent = bg.bounds.width() / 2f

        track = ScrollHandle(dTick, activeTrackIndent, 0)
        ticks = JsonParser(dTick)
    }

    override fun onDraw(canvas: Canvas) {
    	track.draw(canvas)
    	// Each mark sits at the tick bounds' left plus width times its fraction; the handle is
    	// drawn last so it stays on top.
    	if (showAvailablePosition) {
    		val bounds = ticks.bounds as RectF
    		if ((ticks.marks as List<*>).isNotEmpty()) (ticks.marks as List<*>).forEach {
        		val x = bounds.width() * (it as Number).toFloat() + bounds.left
        		canvas.drawLine(x, bounds.top, x, bounds.bottom, ticks.paint as Paint)
        	}
    	}
    	dragger.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    	super.onSizeChanged(w, h, oldw, oldh)

        track.layout(w, h)

    	val bounds = track.bounds

        // Ticks share the track's horizontal span so mark fractions line up with the track; their
        // vertical extent is left as it was.
        val tickBounds = ticks.bounds as RectF
        tickBounds.left = bounds.left
        tickBounds.right = bounds.right

        dragger.updateBounds(bounds)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // only single touch is handled
                if (event.pointerCount <= 1 && dragger.hitTest(event.x, event.y)) {
                    animator?.cancel()
                    animator = null
                    return true
                }
                // Returning false on a down means the rest of that gesture is not delivered to
                // this view.
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                return if (dragger.isDragging) {
                    setPosition(dragger.positionAt(event.x))
                    invalidate()
                    // The fraction is mapped back to an amount; state itself is not changed here.
                    NumberUtils(positionMapper.toSp(position)).let {
                        if (it != state.value) onInputChanged(it)
                    }
                    true
                } else false
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                return if (dragger.isDragging) {
                    dragger.isDragging = false
                    dragger.dragOffset = 0f
                    // The handle settles at the fraction of whatever state.value holds when the
                    // drag ends.
                    animateTo(positionMapper.toDp(state.value.value))
                    true
                } else false
            }
        }
        return false
    }
}
