package unnamed.tourrebuy

import unnamed.RebuyReason
import unnamed.TournamentRebuyCommandCallable

/**
 * The rebuy was accepted: the seat, the chips it adds and why, then the blinds level and ante that
 * the table's tournament info takes. The command names the values by how it reads them
 * (InTournamentRebuyCommand, as RebuyAccepted), the table state by what it does with them (the same
 * values in the same order).
 */
class RebuySuccess(
    playerId: Int,
    count: Long,
    marks: RebuyReason,
    playerChips: Int,
    tournamentPrize: Int
) : TournamentRebuyCommandCallable {
    @JvmField val seatId: Int = playerId
    @JvmField val amount: Long = count
    @JvmField val reason: RebuyReason = marks
    @JvmField val level: Int = playerChips
    @JvmField val ante: Int = tournamentPrize
}

/** The rebuy was denied; nothing follows in the command. */
object RebuyRejected : TournamentRebuyCommandCallable

/** The rebuy failed with the server's text; the flag tells whether the request is reset. */
class RebuyDeferred(@JvmField val resetResponse: Boolean, @JvmField val text: String) : TournamentRebuyCommandCallable

/** The names under which the rebuy command builds the same results. */
typealias RebuyAccepted = RebuySuccess
typealias RebuyDenied = RebuyRejected
typealias RebuyError = RebuyDeferred
