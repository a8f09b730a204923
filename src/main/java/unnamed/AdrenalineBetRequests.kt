package unnamed

import unnamed.autostop.ListReader2

/*
 * The adrenaline bet panel's requests (their writers are declared nowhere in the first commit; the ids are this
 * project's own, AdrenalineCommands): a bet placed from a panel, a panel's bet cancelled and a bet cashed out. Their
 * replies are the commands the first commit reads: InAdrenalinePlaceBetCommand (the placed bet, or the bet type
 * refused), InAdrenalineCancelBetCommand (the bet type and whether it was cancelled) and InAdrenalineCashOutBetCommand
 * (the won bet, or the bet type), the latter one of the game's commands that the session's handler applies.
 */

/** A bet placed from the panel [betId] (BetController.betLimit: the panel's bet id): its amount and its auto-stop (0 for none). */
class PlaceBetRequest(
    @JvmField val betId: Int,
    @JvmField val amount: Long,
    @JvmField val autoStop: ListReader2,
) : PayloadBase(AdrenalineCommands.PLACE_BET, 24) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeLongs(writer, betId.toLong(), amount, ((autoStop as? AutoStopReader)?.autoStop ?: 0).toLong())
    }
}

/** The bet placed from the panel [betId] (its bet type, as the reply names it) cancelled. */
class CancelBetRequest(@JvmField val betId: Int) : PayloadBase(AdrenalineCommands.CANCEL_BET, 8) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeLongs(writer, betId.toLong())
    }
}

/** The player's bet [id] (its id in the game's bets) cashed out now. */
class CashOutBetRequest(@JvmField val id: Int) : PayloadBase(AdrenalineCommands.CASH_OUT_BET, 8) {
    override fun writeTo(writer: PacketWriter) {
        PacketWriterKt.writeLongs(writer, id.toLong())
    }
}
