package unnamed

import mpc.gardeza.adrenaline.views.AdrenalineAutoStopNumpadView
import mpc.gardeza.adrenaline.views.AdrenalineBetNumpadView

/**
 * What TaskRunner3AdrenalineKinds' shortcut clicks (kinds 1 and 2, which ControlPanelView sets on the numpads' shortcut
 * rows over the presets' values) call on the numpads: the clicked preset becomes the numpad's committed value (no digits
 * being typed: the branches' null text), reported through the numpad's onChange as (old state, new state), as the
 * numpads' slider listener (SliderListener kinds 4, 5) reports a dragged-to value. The presets are unsigned values
 * (the auto-stop numpad's UInt multipliers in hundredths, the bet numpad's ULong amounts in cents), which the Java
 * branches can neither read nor build a state of; they hand the boxed preset over as it stands in the list.
 */
object TaskRunner3AdrenalineReads {
    /** Kind 1: the auto-stop numpad's preset multiplier ([option], a boxed UInt) selected. */
    @JvmStatic
    fun selectAutoStop(view: AdrenalineAutoStopNumpadView, option: Any) {
        val old = view.state
        view.onChange(old, AutoStopNumpadState(option as UInt, old.intAmount, null))
    }

    /** Kind 2: the bet numpad's preset amount ([preset], a boxed ULong) selected. */
    @JvmStatic
    fun selectBet(view: AdrenalineBetNumpadView, preset: Any) {
        val old = view.state
        view.onChange(old, BetNumpadState(preset as ULong, old.availableAmount, null))
    }
}
