package mpc.poker.tour.rematch

class InPlayerRematchesCommand(packet: ByteArray) : InTourRematchCommand(packet) {
    /**
     * Read after tourId, because the base class reads its fields before this initializer runs.
     */
    val rematchEnabled = stream.readBoolean()
}
