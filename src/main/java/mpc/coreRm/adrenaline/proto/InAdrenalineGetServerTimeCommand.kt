/*
 * Reads a single long into serverTime; nothing else is read.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.ByteStreamReader

class InAdrenalineGetServerTimeCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    val serverTime = stream.readLong()
}
