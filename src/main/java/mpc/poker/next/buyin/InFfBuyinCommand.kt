/*
 * Parses a buy-in packet into a player record and a numeric or text buy-in mode.
 */
package mpc.poker.next.buyin

import unnamed.BuyinMode
import unnamed.ByteStreamReader
import unnamed.NumericBuyinMode
import unnamed.PlayerInfo2
import unnamed.TextBuyinMode
import unnamed.decodeString
import unnamed.readCommand
import unnamed.readInt

class InFfBuyinCommand(packet: ByteArray) : ByteStreamReader(4, packet) {

    val buyinState = readCommand() as PlayerInfo2

    /**
     * A true flag means an int follows; false means string bytes follow.
     */
    val buyinMode: BuyinMode = if (stream.readBoolean()) NumericBuyinMode(readInt()) else TextBuyinMode(decodeString(stream.readBytes()))

}
