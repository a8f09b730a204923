package mpc.poker.holdem.round

import mpc.poker.table.InTableCommand

/**
 * Fields are read in declaration order, so dealerSeat must precede handId.
 */
class InPreFlopCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val dealerSeat = stream.readLong().toInt()
    @JvmField
    val handId = stream.readLong()
}
