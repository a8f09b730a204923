package mpc.poker.tour.rematch

import unnamed.decodeString

class InRematchCanceledCommand(packet: ByteArray) : InTourRematchCommand(packet) {
    /**
     * The text is the next field in the stream after tourId.
     */
    val text = decodeString(stream.readBytes())
}
