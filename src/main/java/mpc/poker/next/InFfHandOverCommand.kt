package mpc.poker.next

import mpc.poker.table.InTableCommand

class InFfHandOverCommand(packet: ByteArray) : InTableCommand(packet) {
    /**
     * Read once at construction from the inherited packet reader.
     */
    val handOver = stream.readBoolean()

    /** [handOver] under the name the table model reads it by (PokerTableViewModel: the player waits for the next hand). */
    @JvmField
    val waitForNextHand: Boolean = handOver
}
