/*
 * Landscape variant of BaseYourTurnWithTimebankView. Its getTimebankView returns the
 * TimebankSwitcher with id your_turn_timebank in this layout.
 */
package mpc.poker.holdem.actions.views

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.holdem.views.TimebankSwitcher
import unnamed.holder

class LandYourTurnWithTimebankView(context: Context, attrs: AttributeSet) :
    BaseYourTurnWithTimebankView(context, attrs) {

    private val timebankSwitcher by holder<TimebankSwitcher>(R.id.your_turn_timebank)

    override fun getTimebankView(): TimebankSwitcher = timebankSwitcher
}
