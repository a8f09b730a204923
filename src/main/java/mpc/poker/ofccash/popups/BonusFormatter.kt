package mpc.poker.ofccash.popups

import unnamed.Formats
import unnamed.formatAmount

/** Writes the bonus that comes with a buy-in, for the sit-down and rebuy dialogs. */
class BonusFormatter private constructor(private val bonus: Long) {

    /** The bonus amount in the default money format, or null when there is no bonus to show. */
    fun text(): CharSequence? = if (bonus > 0L) formatAmount(Formats.DEFAULT.money.amount, bonus) else null

    companion object {
        @JvmStatic
        fun of(bonus: Long): BonusFormatter = BonusFormatter(bonus)
    }
}
