package mpc.coreRm.adrenaline.proto

class InAdrenalineAnnounceRoundCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    /**
     * Initializers run in order, so roundTime must come before roundDelay in the packet.
     */
    val roundTime = stream.readLong()
    val roundDelay = stream.readLong()
}
