package unnamed

import mpc.coreRm.adrenaline.proto.InAdrenalineCancelBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineCashOutBetCommand
import mpc.coreRm.adrenaline.proto.InAdrenalineChangeBetAutoStopCommand
import mpc.coreRm.adrenaline.proto.InAdrenalinePlaceBetCommand

/**
 * The bet commands' bet as BetCommandFilter matches it against its bet slot (imported by name there). A bet slot is
 * the bet list's key of one bet entry (BetKey: the bet definition's id, BetList.bets), and the commands name that bet
 * by its bet type, the same number: the stored auto-stop of a bet is kept under "bet.autostopvalue" + that id, and the
 * auto-stop change command carries the bet type it changes.
 */
object BetCommandFilterReads {
    /** The bet a cancel names: its bet type. */
    val InAdrenalineCancelBetCommand.betId: Int
        get() = betType

    /** The bet an auto-stop change names: its bet type. */
    val InAdrenalineChangeBetAutoStopCommand.betId: Int
        get() = betType

    /** A cash-out's bet: the cashed-out bet, or the bet type alone when no bet came back (its outcome). */
    val InAdrenalineCashOutBetCommand.bet: IndexedKey
        get() = outcome

    /** A place command's bet: the placed bet, or the bet type placed (its outcome). */
    val InAdrenalinePlaceBetCommand.bet: BetPlacement
        get() = outcome

    /** A cash-out outcome's bet type (IndexedKey's index: ParamHolder's bet kind, IndexedItem's bet type). */
    val IndexedKey.id: Int
        get() = index

    /** A placement's bet type: the placed bet's panel (as ParamHolder keys a cashed-out bet), else the type placed. */
    val BetPlacement.id: Int
        get() = when (this) {
            is PlacedBetOutcome -> bet.slot
            is DetailedBet -> betType
            is PlainBet -> betType
        }
}
