package unnamed

import unnamed.showdown.KnownCombination

/*
 * A showdown pot's payments as the showdown commands read them (InShowdownCommand: one pot, or one a board of a
 * run-it-twice split; InBPShowdownCommand: one a bomb pot board): a counted list of winners, each its seat, the
 * amount it wins, its combination's rank (ComposeUtils.toHandRank) followed by the five cards of that combination
 * unless it has none (as AuthSessionManagerLambda reads a hand's rank and best five), and the pot group it is
 * paid from. The pot's total is the sum of its payments, as PaymentGroup.splitByCategory totals each group.
 */

/** One winner's payment (a PaymentGroup entry); its combination is KnownCombination of the rank read. */
fun DataReader.readPayment(): KeyFrame {
    val seat = readLong().toInt()
    val amount = readLong()
    val rank = ComposeUtils.toHandRank(this)
    val cards = if (rank != HandRank.NO_COMBINATION) readCard(5) else null
    val group = readLong().toInt()
    return KeyFrame(seat, amount, cards, group, KnownCombination(rank))
}

/** A pot's payments; the pot's combination is its first winner's (none for a pot without winners). */
fun DataReader.readCardItemUpdate(): PaymentGroup {
    val payments = readList { it.readPayment() }
    val combination = payments.firstOrNull()?.source as KnownCombination? ?: KnownCombination(HandRank.NO_COMBINATION)
    return PaymentGroup(payments.sumOf { it.amount }, payments, combination)
}
