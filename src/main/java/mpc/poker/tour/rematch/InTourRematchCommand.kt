package mpc.poker.tour.rematch

import unnamed.ByteStreamReader

abstract class InTourRematchCommand(bs: ByteArray) : ByteStreamReader(4, bs) {
    /**
     * Runs before any subclass property initializer, so tourId is always the first field read.
     */
    /** [tourId] through the getter the Java callers that do not read the field use. */
    fun getTourId() = tourId
    @JvmField
    val tourId = stream.readLongValue()
}
