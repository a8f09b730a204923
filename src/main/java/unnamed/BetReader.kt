package unnamed

import unnamed.adrenalinebet.BetState

/**
 * Reads one adrenaline bet as the bet commands and the join reply carry it, in the tree's wire
 * conventions (CommandReads.kt, TableWireReads.kt): numbers are varint longs, a name is a byte
 * string, a state is its ordinal (0 in play, 1 lost, 2 won, followed by the coefficient and the
 * winnings). A flag then tells the player's own bet, which also carries the bet panel (slot) and
 * the auto-stop it runs with (ActiveBet: its coefficient in hundredths, 0 for none).
 */
object BetReader {

    /**
     * One bet of a place or cash-out reply. [receivedAt] is the uptime the reply was taken at
     * (-1 when the caller has none, as the place-bet replies pass): a won bet keeps it as its
     * cash-out time.
     */
    @JvmStatic
    fun readBet(reader: DataReader, receivedAt: Long): Bet2 {
        val id = reader.readLong().toInt()
        val playerName = reader.readBytes().decodeToString()
        val amount = reader.readLong()
        val state = readState(reader, receivedAt)
        return if (reader.readBoolean()) {
            val slot = reader.readLong().toInt()
            val autoStop = reader.readLong().toInt()
            ActiveBet(id, playerName, amount, state, slot, if (autoStop > 0) AutoStopBet(autoStop) else OptionDefaults.NONE)
        } else {
            Bet2(id, playerName, amount, state)
        }
    }

    /** One bet of the join reply's bet list (InAdrenalineJoinCommand). */
    @JvmStatic
    fun readBetItem(reader: DataReader): Bet2 = readBet(reader, -1L)

    private fun readState(reader: DataReader, receivedAt: Long): BetState =
        when (val kind = reader.readLong().toInt()) {
            0 -> InPlayBetState
            1 -> LostBetState
            2 -> WinBetState(reader.readLong().toInt(), reader.readLong(), receivedAt)
            else -> throw IllegalStateException("Unexpected bet state $kind")
        }
}
