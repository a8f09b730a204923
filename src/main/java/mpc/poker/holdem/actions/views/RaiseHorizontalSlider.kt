/*
 * Implements a horizontal raise slider. It draws a track, a line for each raise option and labels
 * for some of them, and a draggable handle, and it keeps the handle's 0..1 position matched to the
 * raise amount held in SliderState. applyModel turns each model into marks and a piecewise mapper,
 * then moves the handle to the fraction for the model's current amount. Dragging maps the handle's
 * fraction back to an amount and writes it to state; tapping a labelled mark writes that mark's
 * amount. Every position change passes through the setter, which updates the handle and the track
 * and then reports the position in pixels.
 */
package mpc.poker.holdem.actions.views

import android.graphics.drawable.LayerDrawable
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.StaticLayout
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.withTranslation

import com.gardeza.R

import java.util.LinkedList
import kotlin.math.min

import unnamed.ActionBridge
import unnamed.Amount
import unnamed.AppTheme
import unnamed.ChartViewport
import unnamed.DensityConverter3
import unnamed.EndMark
import unnamed.Feedback
import unnamed.GameEventType
import unnamed.ListUtils
import unnamed.MarksConfig
import unnamed.MarksDrawer
import mpc.poker.table.sit.Band
import mpc.poker.table.sit.DragHandle
import mpc.poker.table.sit.PiecewiseMapper
import unnamed.MidMark
import unnamed.NullableString
import unnamed.ParagraphCacheKey as RaiseOption
import unnamed.PeriodWindow
import unnamed.ScrollHandle
import mpc.poker.table.sit.Segment
import unnamed.SliderView
import unnamed.SliderMark
import unnamed.SliderState
import unnamed.StartMark
import unnamed.TouchArea
import unnamed.ValueRange

class RaiseHorizontalSlider(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs) {

    /**
     * Позиция согласно отрисовки
     * */
    private var position = 0f
        set(value) {
            // Returning early skips repeated updates and callbacks when an animation frame or drag
            // step produces the same value.
            if (field == value) {
                return
            }

            field = value
            // The handle, the track fraction and the track fill all take the same 0..1 value, and
            // the notification runs last so the listener sees the updated track.
            this.handler.position = value
            this.track.fraction = value
            this.track.fillFraction(this.track.background, value)
            notifyPositionChanged()
        }

    /**
     * Аниматор позиции хендла
     * */
    private var animator: ValueAnimator? = null

    /**
     * Код улицы последнего применённого состояния, -1 пока состояния не было
     * */
    private var lastStreetCode: Int = -1
    /**
     * These are the options from the last applied model. They are compared by content so that a
     * model changing only the amount skips rebuilding the marks.
     */
    private var lastOptions: List<RaiseOption> = emptyList()

    /**
     * SliderState is given a callback that passes each model it hands over to applyModel.
     */
    val state = SliderState { model -> applyModel(model) }

    /**
     * Вызывается при перетаскивании хендла со смещением в пикселях, по окончании передаётся -1
     * */
    var onHandlerDragged: (Float) -> Unit = {}

    /**
     * Receives the handle position in pixels, for example 150 for a 300 px wide track at fraction
     * 0.5.
     */
    var onPositionChanged: (Float) -> Unit = {}

    private fun notifyPositionChanged() {
        // Converts the 0..1 fraction to pixels using the track's current width, so the result is 0
        // before the first layout.
        val position = this.track.bounds.width() * this.position
        this.onPositionChanged(position)
    }

    /**
     * Значение для позиции между ставками
     * */
    private var valueMapper: DensityConverter3 = SliderView.Mode.DEFAULT

    /**
     * Draws the handle and does its hit test. Its isDragging flag decides whether move and up
     * events count as a drag.
     */
    private val handler: DragHandle
    private val track: ScrollHandle
    /**
     * Holds the mark config, the line and label bounds, the paints, the label layouts, the cached
     * touch areas and the currently pressed mark.
     */
    private val marksDrawer: MarksDrawer

    /**
     * The layers are the theme's handle background and fill, then the arrows icon, as the buy-in
     * slider's handle (the theme gives no handle border). The track is sized from the handle
     * bounds, so setBounds must run before it is created.
     */
    init {
        // The same padding value is passed to the handle, the track and the marks drawer, so their
        // horizontal insets match.
        val padding = ActionBridge.toPx(16.7f)
        val shadow = AppTheme.settings.holdem.actionPanel.raiseHandle.background()
        val background = AppTheme.settings.holdem.actionPanel.raiseHandle.icon()
        val iconPadding = context.resources.getDimensionPixelSize(R.dimen.holdem_table_action_panel_raise_handle_padding)
        // mutate() gives this drawable its own state, so the tint set next does not reach other
        // users of the same resource.
        val arrows = context.resources.getDrawable(R.drawable.ic_arrow_left_right, context.theme)!!.mutate()
        arrows.setTint(AppTheme.settings.holdem.actionPanel.raiseHandle.iconTint.defaultColor)
        val icon = InsetDrawable(arrows, iconPadding)
        val handleDrawable = LayerDrawable(
            arrayOf<Drawable>(shadow, background, icon),
        )
        val size = context.resources.getDimensionPixelSize(R.dimen.holdem_table_action_panel_raise_handle_size)
        handleDrawable.setBounds(0, 0, size, size)
        handler = DragHandle(handleDrawable, padding)
        track = ScrollHandle(padding, handleDrawable.bounds.width() / 2f, 0)
        marksDrawer = MarksDrawer(context, padding)

        // In the layout editor preview, three sample marks are drawn at 0, 0.5 and 1, and the
        // first one has no label.
        if (isInEditMode) {
            marksDrawer.setConfig(
                MarksConfig(
                    false,
                    arrayListOf(
                        SliderMark(0.0f, 0L, StartMark, false),
                        SliderMark(0.5f, 0L, MidMark, true),
                        SliderMark(1.0f, 0L, EndMark, true),
                    ),
                ),
            )
        }
    }

    /**
     * Перестраивает отметки и шкалу при смене улицы или опций и двигает хендл к текущей ставке
     * */
    private fun applyModel(model: PeriodWindow) {
        // The cast is unchecked, so elements of another type fail only when they are read, at
        // amount or kind.
        @Suppress("UNCHECKED_CAST")
        val options = model.boundaries as List<RaiseOption>
        val street = model.config
        // On the first call lastStreetCode is -1, so the rebuild runs then. After that it runs
        // only on a new street code or a changed option list, and otherwise only the handle moves.
        if (lastStreetCode != street.seat.toInt() || !ListUtils.sameContent(lastOptions, options)) {
            // Крайние опции остаются всегда, промежуточные - только строго между ними и без повторов суммы
            val filtered: List<RaiseOption> = if (options.size <= 2) {
                options
            } else {
                // The first and last options are added before the loop. Inserting at size - 1
                // keeps the last option at the end. For example, amounts [10, 20, 20, 5, 50] give
                // [10, 20, 50]: the second 20 repeats an amount and 5 is not strictly between 10
                // and 50.
                val result = LinkedList<RaiseOption>()
                result.add(options.first())
                result.add(options.last())
                for (option in options.subList(1, options.size - 1)) {
                    val amount = option.amount
                    if (amount > options.first().amount && amount < options.last().amount) {
                        if (result.none { it.amount == amount }) {
                            result.add(result.size - 1, option)
                        }
                    }
                }
                result
            }
            // Middle options were added in input order, so sorting puts the marks in ascending
            // amount. Lists of two or fewer options skip the filter and are only sorted here.
            val sorted = filtered.sortedBy { it.amount }
            // Throws IllegalArgumentException if fewer than two options are left.
            require(sorted.size >= 2)
            // Marks are spaced evenly by index, not by amount. For example, three options sit at
            // 0, 0.5 and 1. Only the first mark is unlabelled.
            val marks = sorted.mapIndexed { index, option ->
                SliderMark(index.toFloat() / (sorted.size - 1), option.amount, option.kind, index != 0)
            }
            // The raise window carries no short-form flag for the marks.
            marksDrawer.setConfig(MarksConfig(false, marks))

            val anchors = marks.map { it.position to it.amount }
            // model.start and model.period go to every band as its step pair. Both must be
            // positive, or the require calls below throw.
            val minStep = model.start
            val step = model.period
            require(anchors.size >= 2)
            require(minStep > 0L)
            require(step > 0L)
            // Зона притяжения вокруг отметки: не шире 0.03 и не дальше середины до соседней
            val points = anchors.mapIndexed { index, (anchorPosition, amount) ->
                val left = if (index > 0) {
                    // Each side of a zone is at most 0.03 and at most half the gap to the
                    // neighbouring mark. With marks at 0, 0.5 and 1 the zones are [0, 0.03],
                    // [0.47, 0.53] and [0.97, 1]. With 41 marks spaced 0.025 apart, each
                    // half-width is 0.0125 and neighbouring zones touch.
                    min((anchorPosition - anchors[index - 1].first) / 2f, 0.03f)
                } else {
                    0.03f
                }
                val right = if (index < anchors.size - 1) {
                    min((anchors[index + 1].first - anchorPosition) / 2f, 0.03f)
                } else {
                    0.03f
                }
                Segment(
                    anchorPosition,
                    ChartViewport((anchorPosition - left).coerceAtLeast(0f), (right + anchorPosition).coerceAtMost(1f)),
                    amount,
                )
            }

            // Отрезки между зонами соседних отметок
            val segments = ArrayList<Band>()
            // n zones give n - 1 bands, each running from one zone's end to the next zone's start.
            // With the example above and amounts 10, 20 and 50, the bands are [0.03, 0.47] for
            // 10..20 and [0.53, 0.97] for 20..50.
            for (index in 0 until points.size - 1) {
                val next = index + 1
                segments.add(
                    Band(
                        ChartViewport(points[index].viewport.end, points[next].viewport.start),
                        ValueRange(points[index].value, points[next].value),
                        longArrayOf(minStep, step),
                    ),
                )
            }
            // toDp maps an amount to a 0..1 fraction, and toSp maps a fraction back to an amount.
            valueMapper = PiecewiseMapper(points, segments)
        }

        // This runs on every model, rebuilt or not, so an amount change from stepUp, stepDown or
        // elsewhere moves the handle.
        val target = valueMapper.toDp(model.timestamp)
        // While the finger is dragging, the model never moves the handle, so the drag keeps
        // control.
        if (position != target && !handler.isDragging) {
            // The first model places the handle at once, and later models animate it.
            if (lastStreetCode.toInt() == -1) {
                position = target
                invalidate()
            } else {
                animateTo(target)
            }
        }
        // lastStreetCode is recorded only after positioning, so the -1 check above still sees the
        // previous state.
        lastStreetCode = street.seat.toInt()
        lastOptions = options
    }

    /**
     * Steps the raise down to the previous step (PeriodWindow.previousBoundary), as the portrait
     * raise view's minus button does; the typed text is dropped.
     */
    fun stepDown() {
        state.update(NullableString(null), state.model.previousBoundary())
    }

    /** Steps the raise up to the next step (PeriodWindow.nextBoundary): the plus button. */
    fun stepUp() {
        state.update(NullableString(null), state.model.nextBoundary())
    }

    /**
     * Анимирует хендл к заданной позиции
     * */
    fun animateTo(position: Float) {
        val startPosition = this.position
        // Cancelling first keeps two animators from writing the position in turn.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 150
            addUpdateListener { valueAnimator ->
                val position = startPosition - valueAnimator.animatedFraction * (startPosition - position)
                // Assigning through the property setter updates the handle and track and notifies
                // the listener on each frame.
                this@RaiseHorizontalSlider.position = position
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The order sets the layering: track first, then mark lines and labels, then the handle on
        // top.
        this.track.draw(canvas)

        val labelBounds = marksDrawer.labelBounds
        val lineBounds = marksDrawer.lineBounds
        if (marksDrawer.config.marks.isNotEmpty()) {
            for (mark in marksDrawer.config.marks) {
                // For example, lineBounds left 40, width 300 and mark position 0.5 give x = 190.
                val x = lineBounds.width() * mark.position + lineBounds.left
                canvas.drawLine(x, lineBounds.top, x, lineBounds.bottom, marksDrawer.linePaint)
                if (mark.labeled) {
                    // labelBounds is shifted left by labelOffset in onSizeChanged, so the
                    // background starts labelOffset before the line. The translation by offset
                    // below puts the text back on the line's x.
                    val labelX = labelBounds.width() * mark.position + labelBounds.left
                    canvas.withTranslation(labelX, labelBounds.top) {
                        marksDrawer.labelBackground.draw(this)
                        val layout = marksDrawer.labelLayouts.get(mark.kind) as StaticLayout
                        val offset = marksDrawer.labelOffset
                        // Two-line labels are raised by twoLineTextOffset instead of
                        // oneLineTextOffset.
                        val textTop = offset - if (layout.text.contains("\n")) {
                            marksDrawer.twoLineTextOffset
                        } else {
                            marksDrawer.oneLineTextOffset
                        }
                        withTranslation(offset, textTop) {
                            layout.draw(this)
                        }
                    }
                }
            }
        }

        this.handler.draw(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The track is laid out first because its bounds set the horizontal extents of the lines
        // and labels and the bounds of the handle.
        this.track.layout(w, h)

        val bounds = track.bounds
        // Cached touch areas depend on labelBounds, so they are dropped and rebuilt lazily on the
        // next touch.
        marksDrawer.touchAreas.clear()
        val labelBounds = marksDrawer.labelBounds
        labelBounds.left = bounds.left - marksDrawer.labelOffset
        labelBounds.right = bounds.right - marksDrawer.labelOffset
        val lineBounds = marksDrawer.lineBounds
        lineBounds.left = bounds.left
        lineBounds.right = bounds.right

        this.handler.updateBounds(bounds)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // If ACTION_DOWN returns false, no move or up events for that gesture reach this view.
        val handleTouched = when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // A down event with more than one pointer is ignored.
                if (event.pointerCount > 1) {
                    return false
                }

                if (handler.hitTest(event.x, event.y)) {
                    Feedback.perform(GameEventType.Tap)
                    animator?.cancel()
                    animator = null
                    // Stopping the animation keeps it from overriding the drag, and the drag
                    // listener first gets the current pixel position.
                    onHandlerDragged(track.bounds.width() * position)
                    return true
                }

                val x = event.x
                val y = event.y
                // A new mark is looked up only while no mark is pressed.
                if (marksDrawer.pressedMark == null) {
                    val labelBounds = marksDrawer.labelBounds
                    for (mark in marksDrawer.config.marks.filter { it.labeled }) {
                        // Touch areas are cached by mark position. Each is centred on the mark's
                        // line x (labelX + labelOffset) and the vertical centre of the labels.
                        val area = marksDrawer.touchAreas.cache.getOrPut(mark.position) {
                            TouchArea(
                                labelBounds.width() * mark.position + labelBounds.left + marksDrawer.labelOffset,
                                labelBounds.centerY(),
                                marksDrawer.touchRadius,
                            )
                        }
                        if (area.vertical.contains(y) && area.horizontal.contains(x)) {
                            marksDrawer.pressedMark = mark
                            Feedback.perform(GameEventType.Tap)
                            return true
                        }
                    }
                }

                // A down event that hits neither the handle nor a label is not consumed.
                false
            }

            MotionEvent.ACTION_MOVE -> {
                if (handler.isDragging) {
                    // positionAt turns the finger's x into a fraction, which then goes through the
                    // setter.
                    position = handler.positionAt(event.x)

                    invalidate()

                    onHandlerDragged(track.bounds.width() * position)

                    val newValue = this.valueMapper.toSp(this.position)
                    // The state is written only when the mapped amount changes, so moves within
                    // one step or one mark zone cause no update.
                    if (newValue != this.state.model.timestamp) {
                        this.state.update(NullableString(null), newValue)
                    }

                    return true
                }
                false
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (handler.isDragging) {
                    handler.isDragging = false
                    handler.dragOffset = 0f
                    // -1 tells the drag listener that the drag has ended.
                    onHandlerDragged(-1f)
                    // The handle animates to the exact fraction of the amount in state, so it
                    // lands on that amount's position rather than wherever the finger let go.
                    this.animateTo(
                        position = valueMapper.toDp(this.state.model.timestamp),
                    )
                    return true
                }

                val pressedMark = marksDrawer.pressedMark
                if (pressedMark != null) {
                    checkNotNull(pressedMark) { "no processing shortcuts" }
                    marksDrawer.pressedMark = null
                    // A cancelled press clears the pressed mark without applying its amount.
                    if (event.action == MotionEvent.ACTION_CANCEL) {
                        return true
                    }
                    // This writes the mark's amount, then animates the handle to the mark's own
                    // position.
                    this.state.update(NullableString(null), pressedMark.amount)

                    this.animateTo(
                        position = pressedMark.position,
                    )

                    return true
                }

                false
            }

            else -> false
        }

        return handleTouched
    }
}
