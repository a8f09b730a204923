/*
 * Decodes a tournament list reply. It checks the money mode, reads a type index, and then reads
 * only the list for that type. The other two list properties stay null.
 */
package mpc.gardeza.lobby.list

import unnamed.ByteStreamReader
import unnamed.CashTableItem
import unnamed.ColorTransfer
import unnamed.ListReader2
import unnamed.MessageDecoderPendingKinds
import unnamed.MoneyMode
import unnamed.TournamentType
import unnamed.throwIllegalStateObject

class InGetTournamentsCommand(
        packet: ByteArray
) : ByteStreamReader(4, packet) {
    val type: TournamentType

    init {
        // check throws IllegalStateException when the mode is anything other than RealMoney, which
        // stops decoding.
        check(CashTableItem.readMoneyMode(this) == MoneyMode.RealMoney)
        val index = stream.readLong().toInt()
        // The index maps 0 to Sng, 1 to Mtt and 2 to Mps. Any other value goes to
        // throwIllegalStateObject.
        type = (when (index) {
            0 -> TournamentType.Sng
            1 -> TournamentType.Mtt
            2 -> TournamentType.Mps
            else -> {
                throwIllegalStateObject(index)
            }
        })
    }

    /**
     * Property initializers run after init in declaration order, so type is already set here, and
     * exactly one of the three lists is read.
     */
    val sngTournaments = when (type) {
        TournamentType.Sng -> ListReader2.readList(this, MessageDecoderPendingKinds(12))
        else -> null
    }

    val mttTournaments = when (type) {
        TournamentType.Mtt -> ListReader2.readList(this, MessageDecoderPendingKinds(13))
        else -> null
    }

    val mpsTournaments = when (type) {
        TournamentType.Mps -> ListReader2.readList(this, MessageDecoderPendingKinds(14))
        else -> null
    }
}
