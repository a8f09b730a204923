package mpc.poker.lobby.filters

import unnamed.CoroutineUtils2
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.gardeza.R
import kotlin.math.max
import kotlin.math.min
import mpc.poker.lobby.SliderTextView
import mpc.poker.views.CircleIconButton
import unnamed.PathSource
import unnamed.ShaderShapeDrawable as ShaderDrawable
import unnamed.ThemeConfig
import unnamed.ViewBinder
import unnamed.expandBy
import unnamed.pointOf
import unnamed.toPx
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

class FilterSingleSlider(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    private val textView : SliderTextView        by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_text)
    private val infoView : SliderTextView        by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_info)
    private val leftButton : CircleIconButton    by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_left_button)
    private val rightButton : CircleIconButton   by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_right_button)
    private val sliderBar : FlexboxLayout        by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_bar)
    private val touchZone : View                 by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_touch_zone)
    private val markerSpace : Space              by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_marker_space)
    private val marker : CircleIconButton        by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_marker)
    private val minTextView : TextView           by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_min_text)
    private val maxTextView : TextView           by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_max_text)
    private val bottomSpace : Space              by CoroutineUtils2.bindView(this, R.id.lobby_filter_slider_bottom_space)

    /** Listens left/right button clicks */
    var onButtonClickListener: (Float) -> Unit = { }
    /** Invoked with the new position (from 0f to 1f) while the marker is dragged */
    var onPositionChangedListener: (Float) -> Unit = { }
    /** Triggered when touch is released, only when dragging the marker */
    var onDragEndListener: () -> Unit = { }
    /** Helper used to know how much the marker can move */
    private var markerWidth = 0
    /** Current position from 0%~100% */
    private var position : Float = 0f
    /** Start point of dragging operation */
    private var dragState: PathSource? = null
    /** Marker update deferred until the marker space has been measured */
    private var pendingPosition : (() -> Unit)? = null
    /** True if left button was previously pressed, false if right button was previously pressed */
    private var pressedButton : Boolean? = null

    init {
        // Inflate markup
        LayoutInflater.from(context).inflate(R.layout.lobby_filter_single_slider_content,this, true)

        // Turning off child and padding clipping lets the marker and enlarged drawables draw past
        // the bar and padding.
        clipChildren = false
        clipToPadding = false

        val desiredPadding = resources.getDimensionPixelSize(R.dimen.lobby_filter_slider_padding_horizontal)
        setPadding(desiredPadding, paddingTop, desiredPadding, paddingBottom)

        textView.let {
            // Lock icon tinted with the accent color
            val componentsDrawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.lock_2)!!.mutate()
            val iconSizePx = resources.getDimensionPixelSize(R.dimen.lobby_filter_single_slider_icon_size)
            componentsDrawable.bounds = Rect(0, 0, iconSizePx, iconSizePx)

            val colorFilter = android.graphics.Color.toArgb(ThemeConfig.defaultTheme.app.colors.accent())
            componentsDrawable.colorFilter = PorterDuffColorFilter(colorFilter, PorterDuff.Mode.SRC_ATOP)
            textView.textRelativeDrawable = componentsDrawable

            // Centers the lock drawable on the origin using half the text bounds; e.g. bounds
            // 0,0,40,20 become -20,-10,20,10.
            textView.modifyDrawableOnTextBoundsChanged = { d: Drawable, b: Rect ->
                val rect = Rect(-(b.right / 2), -(b.bottom / 2), b.right / 2, b.bottom / 2)
                d.bounds = rect
            }
        }

        val padding = resources.getDimensionPixelSize(R.dimen.lobby_filter_single_slider_info_padding_horizontal)
        val padding2 = resources.getDimensionPixelSize(R.dimen.lobby_filter_single_slider_info_padding_vertical)

        infoView.let {
            val infoIcon = ThemeConfig.defaultTheme.styles.infoIcon.build()
            it.textRelativeDrawable = infoIcon

            // Like the lock icon, but padded out on each side; e.g. text bounds 0,0,40,20 with 4px
            // and 2px padding give -24,-12,24,12.
            it.modifyDrawableOnTextBoundsChanged = { d: Drawable, b: Rect ->
                d.bounds = Rect(
                    -(b.right / 2) - padding,
                    -(b.bottom / 2) - padding2,
                    (b.right / 2) + padding,
                    (b.bottom / 2) + padding2,
                )
            }
        }

        val sliderTheme = ThemeConfig.defaultTheme.styles.sliderTheme
        val barShape = sliderTheme.barShape
        sliderBar.background = ShaderDrawable(barShape)

        touchZone.isClickable = true
        // All taps and drags go through a single touch zone, which hit-tests the buttons and
        // marker by hand in handleTouch.
        touchZone.setOnTouchListener { view, event -> handleTouch(this, view, event) }
        leftButton.setOnClickListener { onButtonClickListener(-1f) }
        rightButton.setOnClickListener { onButtonClickListener(1f) }
    }

    /**
     * Moves the marker to the new position and updates the enabled state of the buttons.
     * If the marker width isn't known yet, the move is deferred until the next measure.
     *
     * @param newPosition The value between 0f to 1f (i.e. 0% to 100%)
     */
    fun updateForPosition(newPosition: Float) {
        // Update position in the bar
        val callback: (Int) -> Unit = { spaceSize -> moveMarker(this, newPosition, spaceSize) }

        // markerWidth stays 0 until the first measure; until then the move is stored and replayed
        // from onMeasure.
        if (markerWidth > 0) {
            callback(markerWidth)
        }
        else {
            // The lambda reads markerWidth when it runs, so it uses the measured width, not the 0
            // seen now. Only the latest pending move is kept.
            pendingPosition = { callback(markerWidth) }
        }

        // At 0 only the right button works and at 1 only the left; both work in between.
        leftButton.isEnabled = newPosition > 0f
        rightButton.isEnabled = newPosition < 1f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The marker can travel across the width of markerSpace; this also resolves any deferred
        // position.
        markerWidth = markerSpace.measuredWidth
        // pendingPosition is cleared once applied with a known width, so later measures keep the
        // current position.
        pendingPosition?.invoke()
        if (markerWidth > 0) pendingPosition = null
    }

    fun setMaxText(text: String) {
        maxTextView.text = text
    }

    fun setMinText(text: String) {
        minTextView.text = text
    }

    /**
     * Unlike updateForPosition, this stores the position and leaves the button enabled states
     * unchanged.
     */
    fun setPosition(position: Float) {
        this.position = position

        // Move the marker to its position
        val callback: (Int) -> Unit = { spaceSize -> moveMarker(this, position, spaceSize) }

        if (markerWidth > 0) {
            callback(markerWidth)
            return
        }
        pendingPosition = { callback(markerWidth) }
    }

    companion object {
        /** Horizontal tolerance, in pixels, added around the hit areas of the buttons and the marker */
        private val touchSlop = 10f.toPx().toInt()

        /**
         * translationX is pos times the space width; e.g. 0.25 over 400px moves the marker 100px
         * from its start.
         */
        private fun moveMarker(slider: FilterSingleSlider, pos: Float, spaceSize: Int) {
            // Move the marker: position is a relative value (percentage) of the entire space size
            slider.marker.translationX = spaceSize * pos
        }

        /**
         * Handles touch operations:
         *
         * - Touch down: check if touch happened over left/right/center marker buttons
         * - Touch move: check if marker button is being dragged to a new position (set by the user)
         * - Touch up/cancel: check if a button was pressed or the marker dragged
         */
        private fun handleTouch(slider: FilterSingleSlider, self: View, event: MotionEvent): Boolean {
            // Coordinates are read from the event, relative to the touch zone; button bounds are
            // shifted into the same frame below.
            val motion = event.pointOf()
            val slop = touchSlop

            when (event.action) {
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // Button is pressed, release it
                    if (slider.pressedButton != null) {
                        // Global location
                        val selfLocation = Rect()
                        self.getGlobalVisibleRect(selfLocation)
                        val pressed = slider.pressedButton
                        slider.pressedButton = null

                        // Pressing is resolved on release: a click fires only if the finger lifts
                        // inside the same button's widened hit area.
                        if (pressed == true && event.action == MotionEvent.ACTION_UP) {
                            // Left button was pressed (touch down happened here)
                            val startHitRect = getButtonBoundsRelativeTo(selfLocation, slider.leftButton)
                            // Apply tolerance
                            startHitRect.expandBy(slop, 0, selfLocation.width(), selfLocation.height())

                            if (startHitRect.contains(motion.x, motion.y)) {
                                // Touch up event registered over button -> simulate a click
                                slider.leftButton.performClick()
                                // pressedButton is cleared on every release or cancel, click or
                                // not.
                                slider.pressedButton = null
                                return true
                            }
                        }

                        // Handled in the same way as the left button, on the right.
                        if (pressed == false && event.action == MotionEvent.ACTION_UP) {
                            // Right button was pressed (touch down happened here)
                            val startHitRect = getButtonBoundsRelativeTo(selfLocation, slider.rightButton)
                            // Apply tolerance
                            startHitRect.expandBy(slop, 0, selfLocation.width(), selfLocation.height())

                            if (startHitRect.contains(motion.x, motion.y)) {
                                // Touch up event registered over button -> simulate a click
                                slider.rightButton.performClick()
                                slider.pressedButton = null
                                return true
                            }
                        }
                    }

                    // Marker was being dragged
                    if (slider.dragState != null) {
                        // Drag finished
                        slider.dragState = null
                        // Trigger callback
                        slider.onDragEndListener.invoke()
                        // The drag end callback runs only when a drag was active; other releases
                        // fall through and return false.
                        return true
                    }
                }
                // Left button, then right, then marker are tested in that order, so where enlarged
                // areas overlap the first one wins.
                MotionEvent.ACTION_DOWN -> {
                    // Global location
                    val selfLocation = Rect()
                    self.getGlobalVisibleRect(selfLocation)

                    // Hit rect for left button
                    val startHitRect = getButtonBoundsRelativeTo(selfLocation, slider.leftButton)
                    // The hit area is widened only horizontally, by the slop, and limited to the
                    // touch zone size.
                    startHitRect.expandBy(slop, 0, selfLocation.width(), selfLocation.height())

                    if (startHitRect.contains(motion.x, motion.y)) {
                        // Touch down event registered over button
                        slider.pressedButton = true
                        return true
                    }

                    // Hit rect for right button
                    val endHitRect = getButtonBoundsRelativeTo(selfLocation, slider.rightButton)
                    endHitRect.expandBy(slop, 0, selfLocation.width(), selfLocation.height())

                    if (endHitRect.contains(motion.x, motion.y)) {
                        // Touch down event registered over button
                        slider.pressedButton = false
                        return true
                    }

                    // Hit rect for the marker
                    val centerHitRect = getButtonBoundsRelativeTo(selfLocation, slider.marker)
                    centerHitRect.expandBy(slop, 0, selfLocation.width(), selfLocation.height())

                    if (centerHitRect.contains(motion.x, motion.y)) {
                        // Start dragging the marker
                        slider.dragState = PathSource(slider, motion)
                        // Keep the parent from intercepting the drag
                        slider.parent?.requestDisallowInterceptTouchEvent(true)
                        return true
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // Moves are consumed only while a marker drag is active.
                    val drag = slider.dragState ?: return false

                    val diff = motion.x - drag.startPoint.x
                    val minOffset = drag.minOffset
                    // Current offset, respects valid bounds: from -minOffset to +maxOffset
                    val clippedOffset = min(max(diff, -minOffset), drag.maxOffset)
                    val target = drag.slider
                    // Current relative location (0% to 100%)
                    target.position = (minOffset + clippedOffset).toFloat() / target.markerWidth

                    // Update slider
                    target.updateForPosition(newPosition = target.position)
                    // Invoke callback
                    target.onPositionChangedListener.invoke(target.position)
                    return true
                }
            }

            return false
        }

        /**
         * Returns the global visible bounds of [single] relative to [relativeTo].
         */
        private fun getButtonBoundsRelativeTo(relativeTo: Rect, single: CircleIconButton): Rect {
            // Global visible bounds leave out clipped parts, so a partly hidden button has a
            // smaller hit area.
            val globalLocation = Rect()
            single.getGlobalVisibleRect(globalLocation)
            // Moves the rect into the coordinate space of relativeTo's top-left corner, matching
            // the touch coordinates.
            globalLocation.offset(-relativeTo.left, -relativeTo.top)
            return globalLocation
        }

        /** The view's delegated properties, as its decompiled lambdas read them (MultiActionHandlerUnconstructedKinds). */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(FilterSingleSlider::class.java, "textView", "getTextView()Lmpc/poker/lobby/SliderTextView;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "infoView", "getInfoView()Lmpc/poker/lobby/SliderTextView;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "leftButton", "getLeftButton()Lmpc/poker/views/CircleIconButton;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "rightButton", "getRightButton()Lmpc/poker/views/CircleIconButton;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "sliderBar", "getSliderBar()Lcom/google/android/flexbox/FlexboxLayout;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "touchZone", "getTouchZone()Landroid/view/View;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "markerSpace", "getMarkerSpace()Landroid/widget/Space;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "marker", "getMarker()Lmpc/poker/views/CircleIconButton;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "minTextView", "getMinTextView()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "maxTextView", "getMaxTextView()Landroid/widget/TextView;", 0),
            PropertyReference1Impl(FilterSingleSlider::class.java, "bottomSpace", "getBottomSpace()Landroid/widget/Space;", 0),
        )
    }
}
