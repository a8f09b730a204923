package mpc.poker.tour.rematch

import unnamed.ByteStreamReader

abstract class InTourRematchCommand(bs: ByteArray) : ByteStreamReader(4, bs) {
    /**
     * Runs before any subclass property initializer, so tourId is always the first field read.
     */
    val tourId = stream.readLongValue()
}
