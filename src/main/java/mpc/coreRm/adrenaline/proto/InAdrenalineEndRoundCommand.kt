package mpc.coreRm.adrenaline.proto

class InAdrenalineEndRoundCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    /**
     * The coefficient the round ended at, in hundredths (EndedRound.finalValue). Narrowed from Long
     * to Int, so the upper bits are dropped.
     */
    @JvmField val finalValue = stream.readLong().toInt()

}
