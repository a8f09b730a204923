package mpc.poker.tour.rematch

class InPlayerRematchesCommand(packet: ByteArray) : InTourRematchCommand(packet) {
    /**
     * Read after tourId, because the base class reads its fields before this initializer runs.
     */
    /** [rematchEnabled] through the getter the Java callers that do not read the field use. */
    fun getRematchEnabled() = rematchEnabled
    @JvmField
    val rematchEnabled = stream.readBoolean()
}
