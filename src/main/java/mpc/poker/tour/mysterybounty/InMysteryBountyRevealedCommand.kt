/*
 * Parses revealed entries: a count, then that many pairs of an id and a long amount, read in
 * packet order into a list.
 */
package mpc.poker.tour.mysterybounty

import mpc.poker.table.InTableCommand
import unnamed.Amount
import unnamed.readLongValue

class InMysteryBountyRevealedCommand(packet: ByteArray) : InTableCommand(packet) {
    val entries = let {
        val numEntries = stream.readNumber().toInt()

        // The list is presized to the count, and a count of zero yields an empty list.
        ArrayList<Pair<Int, Amount>>(numEntries).apply {
            repeat(numEntries) {
                val id: Int = stream.readNumber().toInt()
                val amount = Amount(readLongValue())

                add(Pair(id, amount))
            }
        }
    }
}
