/*
 * Reads a bet type, passed to BetTypeValidator.validate, and then the cancelled flag.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.BetTypeValidator
import unnamed.ByteStreamReader

class InAdrenalineCancelBetCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    val betType = readLong().toInt().also { BetTypeValidator.validate(it) }
    @JvmField val cancelled = stream.readBoolean()
}
