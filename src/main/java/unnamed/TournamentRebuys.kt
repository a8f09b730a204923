package unnamed

/**
 * What a tournament table's rebuy command (InTournamentRebuyCommand) answers: accepted, denied, or
 * an error (the kinds are in unnamed.tourrebuy).
 */
interface TournamentRebuyCommandCallable

/**
 * Why a player bought chips in a tournament, sent as the kind's index; the kinds are the table's
 * rebuy actions (table_action_rebuy, table_action_dbl_rebuy, table_action_panel_addon).
 */
enum class RebuyReason { Rebuy, DoubleRebuy, Addon }

/** A player's rebuy at a tournament table (InTournamentPlayerRebuysCommand): seat, chips bought and why. */
class PlayerRebuys(@JvmField val playerId: Int, @JvmField val count: Long, @JvmField val marks: RebuyReason)

/** Reads a rebuy reason, written as its index (TournamentTableState writes `reason.ordinal`). */
fun DataReader.readMarks(): RebuyReason = RebuyReason.entries[readLong().toInt()]
