package unnamed

import android.view.View
import mpc.poker.holdem.actions.views.LandNumpadView

/**
 * Clicks on the numpad (LandNumpadView): kind 11, a tap on its background, hides the numpad (the
 * raise window with isDefault off, as a tap on the your-turn view does in LandYourTurnClickListener)
 * and hands that window to the owner through the numpad's state.onChange.
 */
class ViewClickListener(private val view: LandNumpadView, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val window = view.state.model
        if (kind == 11 && window.isDefault) {
            view.state.onChange(window.copyWith(window.zone, window.boundaries, window.label, window.timestamp, false))
        }
    }
}
