package mpc.poker.next.popups

import unnamed.NumberFormats

/**
 * An amount the next table's popups show (the sit popup's stake): [of] wraps it, [format] writes it
 * in the app's money format.
 */
class Amounts private constructor(private val amount: Long) {

    fun format(): CharSequence = NumberFormats.money.amount.format(amount)

    companion object {
        @JvmStatic
        fun of(amount: Long): Amounts = Amounts(amount)
    }
}
