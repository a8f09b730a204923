/*
 * Decodes the twists reply from a packet. The money mode comes first, then a flag. When the flag
 * is true, a count follows and then that many text records, giving a list. When it is false, a
 * byte string follows, giving a message.
 */
package mpc.gardeza.lobby.list.twist

import unnamed.ByteStreamReader
import unnamed.CashTableItem
import unnamed.TextFieldSupport
import unnamed.TwistInfo
import unnamed.TwistsResponse
import unnamed.TwistsResponseList
import unnamed.TwistsResponseMessage

class InGetTwistsCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val twists: TwistsResponse

    init {
        val moneyMode = CashTableItem.readMoneyMode(this)
        this.twists = if (this.stream.readBoolean()) {
            // The count arrives as a long and is narrowed to Int. A count of 0 gives an empty
            // list.
            val l = readLong().toInt()
            val arrayList = ArrayList<TwistInfo>(l)
            for (i in 0 until l) {
                arrayList.add(TextFieldSupport.readTextRecord(this))
            }
            TwistsResponseList(moneyMode, arrayList)
        } else {
            // The bytes are decoded as UTF-8.
            val str = this.stream.readBytes().decodeToString()
            TwistsResponseMessage(moneyMode, str)
        }
    }
}
