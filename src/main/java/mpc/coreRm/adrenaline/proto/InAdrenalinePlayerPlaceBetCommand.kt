/*
 * Reads one bet through BetReader, passing -1 where the cash-out readers pass uptime.
 */
package mpc.coreRm.adrenaline.proto

import unnamed.Bet2
import unnamed.BetReader

class InAdrenalinePlayerPlaceBetCommand(packet: ByteArray) :
    InAdrenalineGameCommand(4, packet) {

    @JvmField val bet: Bet2 = BetReader.readBet(this, -1L)
}
