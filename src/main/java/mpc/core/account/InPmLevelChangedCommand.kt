/*
 * Reads one long from the packet and keeps its low 32 bits as pmLevel.
 */
package mpc.core.account

import unnamed.ByteStreamReader

class InPmLevelChangedCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    val pmLevel = stream.readLong().toInt()
}
