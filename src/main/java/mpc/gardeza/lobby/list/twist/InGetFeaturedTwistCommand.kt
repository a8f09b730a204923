/*
 * Decodes the featured twist from a packet: first the money mode, then a presence flag that picks
 * between a full running twist and an empty holder carrying only the money mode.
 */
package mpc.gardeza.lobby.list.twist

import unnamed.Builders
import unnamed.ByteStreamReader
import unnamed.CashTableItem
import unnamed.CurrencyHolder
import unnamed.EmptyCurrencyHolder
import unnamed.RunningState2
import unnamed.TextFieldSupport

class InGetFeaturedTwistCommand(packet: ByteArray) : ByteStreamReader(4, packet) {
    val twist: CurrencyHolder

    /** The twist, as the command's collectors read it. */
    val featuredTwist: CurrencyHolder get() = twist

    init {
        // The money mode comes first on the wire and is kept in both outcomes.
        val moneyMode = CashTableItem.readMoneyMode(this)
        // The reads go in stream order. With the flag true, a record is read and then a text
        // record. With it false, nothing more is read.
        this.twist =
            if (this.stream.readBoolean()) RunningState2(moneyMode, Builders.readRecord(this), TextFieldSupport.readTextRecord(this)) else EmptyCurrencyHolder(moneyMode)
    }
}
