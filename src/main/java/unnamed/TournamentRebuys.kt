package unnamed

/**
 * What a tournament table's rebuy command (InTournamentRebuyCommand) answers: accepted, denied, or
 * an error (the kinds are in unnamed.tourrebuy).
 */
interface TournamentRebuyCommandCallable

/**
 * Why a player bought chips in a tournament, sent as the kind's index in the order the first commit's
 * rebuy type codes give (AnimationRunnerUnreferenced.toRebuyType: 0 rebuy, 1 addon, 2 double rebuy);
 * the kinds are the table's rebuy actions (table_action_rebuy, table_action_panel_addon,
 * table_action_dbl_rebuy).
 */
enum class RebuyReason {
    Rebuy, Addon, DoubleRebuy;

    /** The first commit's rebuy type names (toRebuyType's TableType.REBUY/ADDON/DOUBLE_REBUY, TableCommandHandler's ADDON). */
    companion object {
        @JvmField val REBUY: RebuyReason = Rebuy
        @JvmField val ADDON: RebuyReason = Addon
        @JvmField val DOUBLE_REBUY: RebuyReason = DoubleRebuy
    }
}

/** A player's rebuy at a tournament table (InTournamentPlayerRebuysCommand): seat, chips bought and why. */
class PlayerRebuys(@JvmField val playerId: Int, @JvmField val count: Long, @JvmField val marks: RebuyReason) {
    /** The same values as the table's rebuy handler (TableCommandHandler) reads them: the seat, the chips added, the kind. */
    @JvmField val seat: Int = playerId
    @JvmField val amount: Long = count
    @JvmField val type: RebuyReason = marks
}

/** Reads a rebuy reason, written as its index (TournamentTableState writes `reason.ordinal`). */
fun DataReader.readMarks(): RebuyReason = RebuyReason.entries[readLong().toInt()]
