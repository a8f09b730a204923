package unnamed

import unnamed.elimination.FixedPrize
import unnamed.elimination.PayoutTier
import unnamed.elimination.SeatState

/*
 * The overlays a bomb pot tournament table (PokerTableState) shows its hero when a player leaves
 * the tournament (InPlayerEliminatedCommand), as states of its action panel (RebuyAddonHandler):
 * each names the table and the player. An OFC tournament table (TournamentTableState) shows the same
 * ones as screens of its tracker (ViewControllerDelegate), as it does RebuyPrompt.
 */

/** The hero finished at a place; showFinish says whether the place is shown (places above 2). */
class EliminationDetails(
    @JvmField val tableLabel: String,
    @JvmField val seatUuid: String,
    @JvmField val place: SeatState,
    @JvmField val showFinish: Boolean
) : ActiveState(), ViewControllerDelegate

/** The hero was knocked out with no place to show. */
class PlayerEliminated(@JvmField val tableLabel: String, @JvmField val seatUuid: String) : ActiveState(), ViewControllerDelegate

/** Where the hero stands on a re-entry offered for a paid place (PlayerEliminatedWithPlace). */
enum class ReEntryChoice { WAITING, WAITING_CANT_CHOOSE }

/**
 * The hero finished in a paid place with a re-entry to choose within its time limit (FixedPrize):
 * the choice starts as [choice] and turns to [timedOutChoice], the two states the table gives it.
 */
class PlayerEliminatedWithPlace(
    @JvmField val tableLabel: String,
    @JvmField val seatUuid: String,
    @JvmField val prize: PayoutTier,
    @JvmField val reEntry: FixedPrize,
    @JvmField val choice: ReEntryChoice,
    @JvmField val timedOutChoice: ReEntryChoice
) : ActiveState(), ViewControllerDelegate

/** The hero finished in a paid place whose prize is shown (a visible PercentPrize), with the table's session. */
class ReEntryEvent(
    @JvmField val tableLabel: String,
    @JvmField val seatUuid: String,
    @JvmField val prize: PayoutTier,
    @JvmField val offerId: String,
    @JvmField val session: SessionInfo
) : ActiveState(), ViewControllerDelegate

/**
 * The hero finished in a paid place whose prize label is hidden (PercentPrize not visible). The table
 * builds it with defaults mask 8, which leaves out the label (null), as a Kotlin default argument.
 */
class ReEntryPrompt(
    @JvmField val tableLabel: String,
    @JvmField val seatUuid: String,
    @JvmField val prize: PayoutTier,
    @JvmField val offerId: String?
) : ActiveState(), ViewControllerDelegate {
    constructor(tableLabel: String, seatUuid: String, prize: PayoutTier, offerId: String?, defaults: Int) :
        this(tableLabel, seatUuid, prize, if (defaults and 8 != 0) null else offerId)
}

/** The tournament is locked for the hero past its lock time: the table offers nothing more. */
object UnavailableState : ActiveState(), ViewControllerDelegate
