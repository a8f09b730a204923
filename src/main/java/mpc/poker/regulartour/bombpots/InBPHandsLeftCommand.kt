package mpc.poker.regulartour.bombpots

import mpc.poker.table.InTableCommand

class InBPHandsLeftCommand(
    packet: ByteArray
) : InTableCommand(
    packet
) {

    /**
     * Read as a long and truncated to Int.
     */
    val handsLeft = stream.readLong().toInt()
}
