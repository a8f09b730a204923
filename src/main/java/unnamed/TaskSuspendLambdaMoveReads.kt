package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull
import mpc.poker.tour.InMovePlayerCommand

/**
 * TaskSuspendLambdaUnconstructedKinds tags 13 and 14 (MoveSeatTask: CommandStateJob kind 28's move task, launched
 * when a moved player's destination table is not registered yet) wait for that table: the reads they make under their
 * own names, imported by name there. The registry is the view model's table session manager (TableViewModel's
 * default-keyed TableSessionManager, as kind 28 reads it), its updates the tables as they change (a join registers one,
 * a destroyed table is dropped); the first registered table of the destination id and of the move's kind is the one
 * whose seat the kept seat is restored on.
 */
object TaskSuspendLambdaMoveReads {
    /** The table registry the move command is checked against: the view model's TableSessionManager. */
    val TableViewModel.table: TableSessionManager
        get() = defaultFlags

    /**
     * Kinds 27 (tag 13, a cash table's move) and 28 (tag 14, a tournament table's move): the registry's tables, the
     * current ones first, then each change.
     */
    fun SourceFlow(updates: StateFlow<Map<Data, AbstractTableController>>, kind: Int): Flow<Map<Data, AbstractTableController>> =
        when (kind) {
            27, 28 -> updates
            else -> throw IllegalArgumentException("table source kind $kind")
        }

    /**
     * Kinds 24 (tag 13: a hold'em table, PokerTableState) and 25 (tag 14: a tournament table, TournamentTableState):
     * the [command]'s destination table (toTable) each time the registry holds one of that kind, as kind 28 restores
     * the seat on it when it is already registered.
     */
    fun ContextFlow(source: Flow<Map<Data, AbstractTableController>>, command: InMovePlayerCommand, kind: Int): Flow<AbstractTableController> {
        val destination = source.mapNotNull { tables -> tables[command.toTable] }
        return when (kind) {
            24 -> destination.filterIsInstance<PokerTableState>()
            25 -> destination.filterIsInstance<TournamentTableState>()
            else -> throw IllegalArgumentException("table context kind $kind")
        }
    }
}
