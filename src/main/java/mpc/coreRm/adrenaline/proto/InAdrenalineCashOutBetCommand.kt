/*
 * A leading flag picks the reply shape. When it is true, one long is skipped and a bet stamped
 * with the current uptime is read and wrapped in ParamHolder. When it is false, a validated bet
 * type is read into IndexedItem.
 */
package mpc.coreRm.adrenaline.proto

import android.os.SystemClock

import unnamed.ActiveBet
import unnamed.BetReader
import unnamed.BetTypeValidator
import unnamed.IndexedItem
import unnamed.IndexedKey
import unnamed.ParamHolder

class InAdrenalineCashOutBetCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    @JvmField val outcome: IndexedKey = if (stream.readBoolean()) {
        stream.readLong()
        ParamHolder(BetReader.readBet(this, SystemClock.uptimeMillis()) as ActiveBet)
    } else {
        val betType = readLong().toInt().also { BetTypeValidator.validate(it) }
        IndexedItem(betType)
    }
}
