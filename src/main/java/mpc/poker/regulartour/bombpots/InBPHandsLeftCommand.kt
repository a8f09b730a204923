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
    /** [handsLeft] through the getter the Java callers that do not read the field use. */
    fun getHandsLeft() = handsLeft
    @JvmField
    val handsLeft = stream.readLong().toInt()
}
