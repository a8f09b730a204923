package mpc.coreRm.adrenaline.proto

class InAdrenalineAnnounceRoundCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    /**
     * Initializers run in order, so the round's id (its time stamp) comes before its start time (server clock) in the packet,
     * as the session's round handler (LambdaDispatcher2 kind 6) reads them.
     */
    @JvmField val roundId = stream.readLong()
    @JvmField val startTime = stream.readLong()
}
