package unnamed

import mpc.poker.tour.rebuys.InTournamentRebuyCommand

/**
 * What a tournament table's rebuy-command filter (ActionUnconstructedKinds kind 11, the tournament twin of kind 10's
 * cash rebuy filter) reads, under its names: a rebuy command is passed on only when it is for the tournament of the
 * screen. A tournament table's key carries its tournament: TableKeyB (a regular tournament table) and TableKey (an OFC
 * tournament table) are both (table id, tournament id), groupId the tournament id. Imported by name.
 */
object TournamentRebuyReads {
    /** The tournament the rebuy command is for: the tournament id of the table key it carries (InTableCommand.table). */
    val InTournamentRebuyCommand.tournamentId: Long
        get() = when (val key = table) {
            is TableKeyB -> key.groupId
            is TableKey -> key.groupId
            // Rebuys exist only at tournament tables, whose keys are the two above.
            else -> throw IllegalStateException("rebuy command for a table without a tournament: $key")
        }

    /** The tournament table screen's tournament: the key of the table it shows (table id, tournament id). */
    val TourTableFragment.tournament: TableKeyB
        get() = tableState

    /** The tournament id of a regular tournament table's key. */
    val TableKeyB.tournamentId: Long
        get() = groupId
}
