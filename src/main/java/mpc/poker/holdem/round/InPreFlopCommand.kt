package mpc.poker.holdem.round

import mpc.poker.table.InTableCommand

/**
 * Fields are read in declaration order, so blindLevel must precede handId.
 */
class InPreFlopCommand(packet: ByteArray) : InTableCommand(packet) {
    val blindLevel = stream.readLong().toInt()
    val handId = stream.readLong()
}
