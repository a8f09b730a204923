/*
 * Reads a seat number, then a waiting flag, in declaration order.
 */
package mpc.poker.table.sit

import mpc.poker.table.InTableCommand

class InPlayerReservesSeatCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val seat = stream.readNumber().toInt()

    @JvmField
    val waiting = stream.readBoolean()
}
