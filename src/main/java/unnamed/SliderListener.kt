package unnamed

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView
import mpc.gardeza.adrenaline.views.AdrenalineNumpadView

/**
 * A numpad slider's value listener (AdrenalineVerticalSlider.onValueChanged) as ControlPanelView
 * builds it: the dragged-to value becomes the numpad's committed value (no digits being typed),
 * reported through the numpad's onChange as (old state, new state). [kind] 5 is the bet numpad (the
 * value is the bet in cents), 4 the auto-stop numpad (the multiplier in hundredths).
 */
class SliderListener(private val view: AdrenalineNumpadView, private val kind: Int) : (Long) -> Unit {
    override fun invoke(value: Long) {
        when (kind) {
            5 -> {
                val numpad = view as AdrenalineBetNumpadView
                val old = numpad.state
                numpad.onChange(old, BetNumpadState(value.toULong(), old.availableAmount, null))
            }
            4 -> {
                val numpad = view as AdrenalineAutoStopNumpadView
                val old = numpad.state
                // A negative value falls back to x1 (100).
                val limit = if (value >= 0) value.toUInt() else 100u
                numpad.onChange(old, AutoStopNumpadState(limit, old.intAmount, null))
            }
            else -> throw IllegalArgumentException("SliderListener kind $kind")
        }
    }
}
