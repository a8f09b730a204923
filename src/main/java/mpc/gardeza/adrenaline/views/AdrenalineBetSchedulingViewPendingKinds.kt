package mpc.gardeza.adrenaline.views

import unnamed.Config
import unnamed.RangeSource
import unnamed.Theme
import unnamed.ValueFormatter

/*
 * AdrenalineBetSchedulingView's (the adrenaline bet panel's auto bet / auto stop row) lost-body lines, moved whole
 * (lines unchanged) so that the rest of the view compiles: the stop value's formatter, built in the init block from
 * the theme's auto-stop bounds (ValueFormatter, RangeSource and the theme values autoStopMin/autoStopMax are declared
 * nowhere), and the state setter's line that writes the formatted auto-stop level into the stop value's text.
 * Nothing calls these; comments in AdrenalineBetSchedulingView name them where they stood.
 */

/** The view's formatter field and its init block, after stopValue. */
class AdrenalineBetSchedulingViewPendingKinds {
    private val stopValueFormatter: ValueFormatter

    /**
     * The bounds are read once at construction, so later theme changes do not reach this
     * formatter.
     */
    init {
        val min = Theme.shared.config.values.autoStopMin
        val max = Theme.shared.config.values.autoStopMax
        stopValueFormatter = ValueFormatter.create { RangeSource(min, max) }
    }

    /** The state setter's last line, after the two checkboxes. */
    fun AdrenalineBetSchedulingView.showStopValue(value: Config) {
            stopValue.text = stopValueFormatter.format(value.level)
    }
}
