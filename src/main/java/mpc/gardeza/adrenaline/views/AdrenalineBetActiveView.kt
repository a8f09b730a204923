/*
 * Bet panel for a running bet, whose single button offers to collect the current amount. The
 * button text carries the amount, and taps reach onActionClick through a custom touch listener.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import com.gardeza.R
import mpc.poker.views.PokerButton
import unnamed.NumberFormats
import unnamed.bindView

class AdrenalineBetActiveView(context: Context, attrs: AttributeSet)
    : AdrenalineBetBaseView(context, attrs) {

    private val action: PokerButton by bindView(R.id.adrenaline_bet_action)
    private val formatter = NumberFormats.money.compact

    var onActionClick: () -> Unit = {}

    /** The same, for the bet models that hold the amount as a plain long (ActiveModel). */
    fun setCollectAmount(amount: Long) = setCollectAmount(amount.toULong())

    fun setCollectAmount(amount: ULong) {
        // Two lines: the collect label, then the amount in compact money format.
        action.text = "${resources.getString(R.string.adrenaline_collect)}\n${formatter.format(amount)}"
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        action.apply {
            isClickable = true
            // Returns true for every event, so the button's own touch handling never runs; the
            // callback fires only on a release inside the visible area, so sliding a finger off
            // the button cancels.
            setOnTouchListener { view, event ->
                val bounds = Rect()
                view.getLocalVisibleRect(bounds)
                if (event.action == MotionEvent.ACTION_UP && bounds.contains(
                                event.x.toInt(),
                                event.y.toInt()
                        )
                ) {
                    onActionClick()
                }
                true
            }
        }
    }

}
