package mpc.poker.next

import mpc.poker.table.InTableCommand

class InFfHandOverCommand(packet: ByteArray) : InTableCommand(packet) {
    /**
     * Read once at construction from the inherited packet reader.
     */
    val handOver = stream.readBoolean()
}
