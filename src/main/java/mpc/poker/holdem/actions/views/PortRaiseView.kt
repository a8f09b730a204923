/*
 * Builds the raise control: the minus and plus buttons step the slider, and each slider change is
 * written into this view's own `state`. The lambda handed to `SliderState` receives each
 * `PeriodWindow` and runs `updateButtons`, which enables or disables the buttons, passes the
 * window back to the slider and refreshes the indicator text. Dragging the handler slides and
 * fades the value indicator in and moves it with the handler; a negative drag value slides it out
 * after a delay. `status` (HIDDEN, SHOWN, HIDE_PROCESSING) records where the indicator is in that
 * cycle. Child views are bound by id, so listeners are wired in `onFinishInflate`.
 */
package mpc.poker.holdem.actions.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.RelativeLayout
import com.gardeza.R
import unnamed.RaiseSliderValueIndicator
import mpc.poker.views.PokerButton
import unnamed.ShowHideAnimator as AnimationRunner
import unnamed.NumberFormats
import unnamed.PeriodWindow
import unnamed.SliderState
import unnamed.RaiseStatus
import unnamed.ShowHideAnimator.Transitions as TransitionDefaults
import unnamed.bindView
import unnamed.dpFloat
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

/**
 * Raise panel with minus and plus buttons, a slider and a value indicator.
 */
class PortRaiseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {
    /**
     * Public so outer layouts can push a `PeriodWindow` in and listen for changes; every window it
     * hands to its callback goes through `updateButtons`.
     */
    val state = SliderState {
        updateButtons(it)
    }
    
    /**
     * Bound by id, so these are only usable once the layout is inflated.
     */
    private val minusButton: PokerButton by bindView(R.id.your_turn_raise_minus)
    private val plusButton: PokerButton by bindView(R.id.your_turn_raise_plus)
    private val slider: RaiseHorizontalSlider by bindView(R.id.your_turn_raise_slider)
    private val indicator: RaiseSliderValueIndicator by bindView(R.id.your_turn_raise_indicator)
    
    /**
     * Starts HIDDEN. It becomes SHOWN on a drag and HIDE_PROCESSING while the hide animation runs.
     * It returns to HIDDEN only when that animation ends without being cancelled.
     */
    @JvmField
    var status = RaiseStatus.HIDDEN
    
    /**
     * Resolved lazily on the first text update, not at construction.
     */
    private val formatter by lazy { NumberFormats.money.amount }
    
    override fun onFinishInflate() {
        super.onFinishInflate()
        
        // The buttons only step the slider; the resulting value reaches `state` through the
        // slider's `onChange` below.
        minusButton.setOnClickListener { slider.stepDown() }
        plusButton.setOnClickListener { slider.stepUp() }
        
        // Binds the setter of `state.value`, so every slider change is assigned into this view's
        // state.
        slider.state.onChange = state::value::set
        
        // Created once and captured by the drag callback, so every show and hide animation of this
        // view is started through the same runner.
        val animationRunner = AnimationRunner().apply {
            showTransition = TransitionDefaults.NONE
            hideTransition = TransitionDefaults.NONE
        }
        
        slider.onPositionChanged = { moveIndicator(it) }
        
        slider.onHandlerDragged = { updateVisibility(animationRunner, it) }
    }
    
    private fun moveIndicator(x: Float) {
        // While hidden the x position is left alone; the next drag sets it at the same time as the
        // indicator appears.
        if (status == RaiseStatus.HIDDEN) return
        indicator.translationX = x
    }
    
    /**
     * Shows or hides the value indicator depending on the dragged handler position.
     */
    private fun updateVisibility(animationRunner: AnimationRunner, value: Float) {
        // A non-negative value is the handler's x and shows the indicator; any negative value
        // starts the hide path, but only from SHOWN.
        if (value >= 0) {
            // Repeated drag events while SHOWN skip the animation. From HIDE_PROCESSING the show
            // animation starts again through the runner.
            if (status != RaiseStatus.SHOWN) {
                ValueAnimator.ofFloat(0f, 1f).apply {
                    duration = 200
                    interpolator = AccelerateDecelerateInterpolator()
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            indicator.visibility = View.VISIBLE
                        }
                    })
                    addUpdateListener {
                        // At fraction 0 the indicator sits 65dp lower with alpha 0. At 0.5 it is
                        // 32.5dp lower with alpha 0.45. At 1 it rests at 0 with alpha 0.9.
                        indicator.translationY = 65f.dpFloat * (1 - it.animatedFraction)
                        indicator.alpha = it.animatedFraction * 0.9f
                    }
                }.let { animationRunner.start(it, true) }
            }
            indicator.translationX = value
            indicator.setText(formatter.formatDuration(state.value.timestamp))
            status = RaiseStatus.SHOWN
        } else if (status == RaiseStatus.SHOWN) {
            // Waits 800 ms, then over 200 ms moves the indicator down by 65dp and fades it from
            // 0.9 to 0 (mirror of the show animation).
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 200
                startDelay = 800
                interpolator = AccelerateDecelerateInterpolator()
                addUpdateListener {
                    indicator.translationY = 65f.dpFloat * it.animatedFraction
                    indicator.alpha = (1 - it.animatedFraction) * 0.9f
                }
                // Completion is skipped when the hide animation gets cancelled
                var statusCancelled = false
                // Android calls `onAnimationEnd` after `onAnimationCancel` too. Without this flag
                // a cancelled hide would still set HIDDEN.
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        statusCancelled = true
                    }
                    
                    override fun onAnimationEnd(animation: Animator) {
                        if (!statusCancelled) status = RaiseStatus.HIDDEN
                    }
                })
                // Separate flag for the same reason, so a cancelled hide leaves the indicator
                // visible.
                var indicatorCancelled = false
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationCancel(animation: Animator) {
                        indicatorCancelled = true
                    }
                    
                    override fun onAnimationEnd(animation: Animator) {
                        if (!indicatorCancelled) indicator.visibility = View.INVISIBLE
                    }
                })
            }.let { animationRunner.start(it, false) }
            // Set at once, before the animation runs, so a further negative value does not start a
            // second hide. A new drag sees a status other than SHOWN and replays the show
            // animation.
            status = RaiseStatus.HIDE_PROCESSING
        }
    }
    
    /**
     * Change raise buttons disabled-enabled states according to the current raise value
     * and pass the value on to the slider.
     */
    private fun updateButtons(value: PeriodWindow) {
        // With min 100 and max 1000: 100 disables minus, 1000 disables plus, and 500 enables both.
        // If min equals max, the first branch wins and plus stays enabled.
        when {
            value.timestamp == value.minValue -> {
                minusButton.isEnabled = false
                plusButton.isEnabled = true
            }
            value.timestamp == value.maxValue -> {
                minusButton.isEnabled = true
                plusButton.isEnabled = false
            }
            else -> {
                minusButton.isEnabled = true
                plusButton.isEnabled = true
            }
        }
        // Keeps the slider in step when the window arrives from outside rather than from the
        // slider itself.
        slider.state.update(value)
        // The indicator shows the amount chosen, stepped or dragged.
        indicator.setText(formatter.formatDuration(value.timestamp))
    }

    companion object {
        /** The view's value indicator, as its decompiled animator listener reads it (PortRaiseAnimatorListener
         *  hides it when the hide animation ends). */
        @JvmStatic
        fun indicatorFor(view: PortRaiseView): RaiseSliderValueIndicator = view.indicator

        /** The view's delegated properties, as its decompiled lambdas read them (TaggedProviderUnconstructedKinds). */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(
            PropertyReference1Impl(PortRaiseView::class.java, "minusButton", "getMinusButton()Lmpc/poker/views/PokerButton;", 0),
            PropertyReference1Impl(PortRaiseView::class.java, "plusButton", "getPlusButton()Lmpc/poker/views/PokerButton;", 0),
            PropertyReference1Impl(PortRaiseView::class.java, "slider", "getSlider()Lmpc/poker/holdem/actions/views/RaiseHorizontalSlider;", 0),
            PropertyReference1Impl(PortRaiseView::class.java, "indicator", "getIndicator()Lunnamed/RaiseSliderValueIndicator;", 0),
        )
    }
}
