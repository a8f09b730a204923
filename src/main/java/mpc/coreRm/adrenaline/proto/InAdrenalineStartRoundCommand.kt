/*
 * Reads a single long as the round's startTime.
 */
package mpc.coreRm.adrenaline.proto

class InAdrenalineStartRoundCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    @JvmField val startTime = stream.readLong()
}
