/*
 * Reads no fields; only the base reader is built from the packet.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.ByteStreamReader

class InAdrenalineLeaveCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

}
