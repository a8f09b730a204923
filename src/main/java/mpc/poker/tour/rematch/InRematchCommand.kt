package mpc.poker.tour.rematch

import unnamed.BooleanOption
import unnamed.FlagHolder
import unnamed.TextOption
import unnamed.decodeString

class InRematchCommand(packet: ByteArray) : InTourRematchCommand(packet) {
    /** [offer] through the getter the Java callers that do not read the field use. */
    fun getOffer() = offer
    @JvmField
    val offer: FlagHolder

    init {
        // The reads follow the wire order. Description and enabled are present only when the
        // second flag is false.
        val amount = stream.readBoolean()
        offer = if (stream.readBoolean()) {
            BooleanOption(amount)
        } else {
            val description = decodeString(stream.readBytes())
            val enabled = stream.readBoolean()
            TextOption(description, amount, enabled)
        }
    }
}
