/*
 * A leading flag picks the result. When it is true, a bet is read as an ExistingBet, with -1
 * passed where the cash-out readers pass uptime. When it is false, a validated bet type is read,
 * followed by a second flag that chooses between DetailedBet and PlainBet.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.ActiveBet
import unnamed.BetPlacement
import unnamed.BetReader
import unnamed.BetTypeValidator
import unnamed.ByteStreamReader
import unnamed.DetailedBet
import unnamed.ExistingBet
import unnamed.PlainBet

class InAdrenalinePlaceBetCommand(packet: ByteArray) :
    ByteStreamReader(4, packet) {

    @JvmField val outcome: BetPlacement = if (stream.readBoolean()) {
        ExistingBet(BetReader.readBet(this, -1L) as ActiveBet)
    } else null
        ?: run {
            val betType = readLong().toInt().also { BetTypeValidator.validate(it) }
            if (stream.readBoolean()) {
                DetailedBet(betType, stream.readBytes().decodeToString(), stream.readBoolean())
            } else {
                PlainBet(betType)
            }
        }
}
