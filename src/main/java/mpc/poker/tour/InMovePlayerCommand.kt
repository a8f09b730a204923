/*
 * Reads two command indices from the packet, the source table first and then the target.
 */
package mpc.poker.tour

import unnamed.ByteStreamReader
import unnamed.readCommandIndex

class InMovePlayerCommand(packet: ByteArray
) : ByteStreamReader(0x04,
    packet) {
    val fromTable = readCommandIndex()
    val toTable = readCommandIndex()
}
