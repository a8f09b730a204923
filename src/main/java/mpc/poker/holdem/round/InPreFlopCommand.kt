package mpc.poker.holdem.round

import mpc.poker.table.InTableCommand

/**
 * Fields are read in declaration order, so blindLevel must precede handId.
 */
class InPreFlopCommand(packet: ByteArray) : InTableCommand(packet) {
    val blindLevel = reader.readLong().toInt()
    val handId = reader.readLong()
}
