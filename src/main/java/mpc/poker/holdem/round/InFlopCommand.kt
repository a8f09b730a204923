/*
 * Reads three longs from the packet, each narrowed to one Hand byte.
 */
package mpc.poker.holdem.round

import mpc.poker.table.InTableCommand
import unnamed.Hand

class InFlopCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val cards = Hand(ByteArray(3) { stream.readLong().toByte() })
}
