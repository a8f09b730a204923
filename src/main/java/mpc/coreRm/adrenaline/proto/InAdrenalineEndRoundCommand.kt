package mpc.coreRm.adrenaline.proto

class InAdrenalineEndRoundCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    /**
     * Narrowed from Long to Int, so the upper bits are dropped.
     */
    val endReason = stream.readLong().toInt()

}
