/*
 * Reads one long and keeps its low 32 bits as betId.
 */
package mpc.coreRm.adrenaline.proto

class InAdrenalinePlayerCancelBetCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    @JvmField val betId = stream.readLong().toInt()
}
