package unnamed

/*
 * The events an OFC tournament table (TournamentTableState) sends its listeners, beside those it
 * shares with the other tables (SlotState2, ResumeAction, MysteryReveal, ...).
 */

/** A round ended (InOfcTournamentRoundEndCommand): the players whom the round's standings rebuilt, each with its seat index. */
class OfcRoundEndedEvent(@JvmField val results: List<*>)

/** A round started (InOfcTournamentRoundStartCommand): each seat in the round with its player (seat, player pairs). */
class OfcRoundStartedEvent(@JvmField val seats: List<*>)

/** A rebuy decision arrived (InShouldRebuyCommand): the decision and the table's players (seat to player) at that moment. */
class RebuyDecisionEvent(@JvmField val decision: RebuyDecision, @JvmField val players: Map<*, *>)
