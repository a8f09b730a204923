/*
 * Bet panel shown before a bet is placed, with minus and plus buttons, the amount and a bet
 * button. It switches between a small and a big constraint set according to its height. updateBet
 * keeps the buttons' enabled states and both texts in step with the amount and its limits.
 */
package mpc.gardeza.adrenaline.views

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.gardeza.R
import mpc.poker.views.PokerButton
import unnamed.AppTheme
import unnamed.IconButton
import unnamed.NumberFormats
import unnamed.bindView
import unnamed.colorToArgb
import unnamed.dpToPx

class AdrenalineBetIdleView(context: Context, attrs: AttributeSet)
    : MotionLayout(context, attrs) {

    val buttonMinus: IconButton by bindView(R.id.adrenaline_bet_minus)
    val buttonPlus: IconButton by bindView(R.id.adrenaline_bet_plus)

    val betValue: TextView by bindView(R.id.adrenaline_bet_value)
    val buttonAction: PokerButton by bindView(R.id.adrenaline_bet_action)

    /**
     * The value uses the compact money format and the button the detailed one.
     */
    private val valueFormatter = NumberFormats.money.compact
    private val buttonFormatter = NumberFormats.money.detailed

    override fun onFinishInflate() {
        super.onFinishInflate()
        betValue.setTextColor(colorToArgb(AppTheme.current().colors.palette.highlight()))
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // Below 132 dp the small set applies, so a 120 dp tall panel uses cs_adrenaline_bet_small;
        // at 132 dp or more the big set applies, and jumpToState switches without a transition.
        val targetState = if (h < dpToPx(132.0f).toInt()) {
            R.id.cs_adrenaline_bet_small
        } else {
            R.id.cs_adrenaline_bet_big
        }
        jumpToState(targetState)
    }

    /** The same, for the bet models that hold the amounts as plain longs (RangeKey). */
    fun updateBet(amount: Long, min: Long, max: Long) = updateBet(amount.toULong(), min.toULong(), max.toULong())

    fun updateBet(amount: ULong, min: ULong, max: ULong) {
        // Each limit disables its button: when amount equals min, minus is off; when it equals
        // max, plus is off.
        buttonMinus.isEnabled = amount > min
        buttonPlus.isEnabled = amount < max
        betValue.text = valueFormatter.format(amount)
        buttonAction.text = "${context.resources.getString(R.string.adrenaline_bet)}\n${buttonFormatter.format(amount)}"
    }

}
