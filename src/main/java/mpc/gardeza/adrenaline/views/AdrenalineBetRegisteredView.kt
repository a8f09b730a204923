/*
 * Bet panel for a registered bet: setScheduled picks a label for either the next bet or the
 * current registered bet, and the action button is exposed to callers.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import com.gardeza.R
import mpc.poker.views.PokerButton
import unnamed.bindView

class AdrenalineBetRegisteredView(context: Context, attrs: AttributeSet)
    : AdrenalineBetBaseView(context, attrs) {

    val action: PokerButton by bindView(R.id.adrenaline_bet_action)

    fun setScheduled(scheduled: Boolean) {
        betLabel.setText(
                if (scheduled) R.string.adrenaline_registered_next_bet
                else R.string.adrenaline_registered_bet
        )
    }

}
