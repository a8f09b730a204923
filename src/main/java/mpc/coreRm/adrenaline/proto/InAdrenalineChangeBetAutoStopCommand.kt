/*
 * Reads a validated bet type, then an auto-stop setting that is present only when its flag is set.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.AutoStopCount
import unnamed.AutoStopFlag
import unnamed.AutoStopLimit
import unnamed.AutoStopNone
import unnamed.AutoStopOn
import unnamed.BetTypeValidator
import unnamed.ByteStreamReader

class InAdrenalineChangeBetAutoStopCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    val betType = readLong().toInt().also { BetTypeValidator.validate(it) }

    val autoStop: AutoStopFlag = if (stream.readBoolean()) {
        // -1 means unlimited and any other negative becomes a count of 100, so -5 gives 100 while
        // 7 stays 7.
        AutoStopOn(
            readLong().let { if (it == -1L) AutoStopLimit.UNLIMITED else AutoStopCount(if (it < 0) 100 else it.toInt()) }
        )
    } else {
        AutoStopNone.NONE
    }

}
