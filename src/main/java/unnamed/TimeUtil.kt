package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The timing of a showdown's pot reveal (applyListUpdates, BatchUpdateCoroutine): the pots are paid
 * one group after another over a share of the reveal's total time, and the next hand starts with
 * the winners the reveal highlighted.
 */
object TimeUtil {
    /**
     * The time the table is given after the last pot, added to the showdown's own delays: 200 ms,
     * the extra of BatchUpdateCoroutine's worked example (600 ms + 200 ms + 200 ms, halved to 500 ms).
     */
    val settleDelay: Duration = 200.milliseconds

    /**
     * The wait after the group at [index] of [count] groups: an equal share of [total]. The callers
     * ask for the wait after the last group of an empty list too (index -1, count 0): no wait.
     */
    @JvmStatic
    fun stepDelay(index: Int, count: Int, total: Duration): Duration =
        if (count <= 0) Duration.ZERO else total / count

    /**
     * The winner seats the next hand's HandFinishedEvent is given: the seats the reveal highlighted
     * ([winners], ShowdownSupport.highlightSeats: seat to player) that the table still seats.
     */
    @JvmStatic
    fun handOptions(table: HoldemTable, winners: UpdateOptions): List<Int> {
        val seats = ArrayList<Int>(winners.map.size)
        for (i in 0 until winners.map.size) {
            val seat = winners.map.keyAt(i) as Int
            if (table.players.containsKey(seat)) seats.add(seat)
        }
        return seats
    }
}
