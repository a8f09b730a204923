/*
 * Reads a hand-start table packet in fixed order: a long narrowed to Int, a long start time, then
 * a Hand.
 */
package mpc.poker.regulartour.aof

import mpc.poker.table.InTableCommand
import unnamed.ArrayUtils3
import unnamed.Hand

class InAofHandStartedCommand(packet: ByteArray) : InTableCommand(packet) {
    @JvmField
    val handIndex = stream.readLong().toInt()

    @JvmField
    val startTime = stream.readLong()

    @JvmField
    val stateObserver: Hand = ArrayUtils3.readHand(this)
}
