/*
 * Parses a hand-start packet in declaration order: hand number, timestamp, deadline, header skip,
 * then seat ids.
 */
package mpc.poker.regulartour.bombpots

import mpc.poker.table.InTableCommand
import unnamed.skipHeader

import unnamed.nonNegativeLong
import unnamed.readIntArray

class InBPHandStartedCommand(
    packet: ByteArray
) : InTableCommand(
    packet
) {

    val handNumber = stream.readLong().toInt()
    val timestamp = stream.readLong()
    val deadline = nonNegativeLong()

    /**
     * Initializers run in declaration order, so the header skip falls between deadline and
     * seatIds.
     */
    init {
        skipHeader()
    }

    val seatIds = readIntArray()
}
