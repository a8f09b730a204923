package mpc.poker.next

import mpc.poker.table.InTableCommand

class InFfFastFoldCommand(packet: ByteArray) : InTableCommand(packet) {
    /**
     * Read once at construction from the inherited packet reader.
     */
    val fastFold = stream.readBoolean()

    /** [fastFold] under the name the table model reads it by (PokerTableViewModel: the folded hand is kept as the second hand). */
    @JvmField
    val keepCards: Boolean = fastFold
}
