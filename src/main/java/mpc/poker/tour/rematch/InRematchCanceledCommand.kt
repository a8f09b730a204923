package mpc.poker.tour.rematch

import unnamed.decodeString

class InRematchCanceledCommand(packet: ByteArray) : InTourRematchCommand(packet) {
    /**
     * The text is the next field in the stream after tourId.
     */
    /** [text] through the getter the Java callers that do not read the field use. */
    fun getText() = text
    @JvmField
    val text = decodeString(stream.readBytes())
}
