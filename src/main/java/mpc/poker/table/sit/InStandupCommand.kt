/*
 * Reads one seat number after the fields InTableCommand reads.
 */
package mpc.poker.table.sit

import mpc.poker.table.InTableCommand

class InStandupCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val seat = stream.readNumber().toInt()
}
