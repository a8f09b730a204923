package mpc.poker.next

import mpc.poker.table.InTableCommand

class InFfFastFoldCommand(packet: ByteArray) : InTableCommand(packet) {
    /**
     * Read once at construction from the inherited packet reader.
     */
    val fastFold = stream.readBoolean()
}
