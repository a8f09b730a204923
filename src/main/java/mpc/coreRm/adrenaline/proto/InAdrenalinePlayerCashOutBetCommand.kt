/*
 * Skips one long, then reads a bet stamped with SystemClock.uptimeMillis() taken at parse time.
 */
package mpc.coreRm.adrenaline.proto

import android.os.SystemClock

import unnamed.Bet2
import unnamed.BetReader

class InAdrenalinePlayerCashOutBetCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    @JvmField val bet: Bet2 = run {
        readLong()
        BetReader.readBet(this, SystemClock.uptimeMillis())
    }
}
