package unnamed

// TableOpenState (the open-table screen states' interface) is in TableOpenState.java: the Java ValueProvider3 extends it.

/**
 * A table held while its screen is away: restoring the screen (restoreScreenState) or making its
 * view again (onCreateView) puts [pendingTable] back as the open table.
 */
class DataEventHolder(@JvmField val pendingTable: TournamentTableState) : TableOpenState {
    override fun table(): TournamentTableState = pendingTable
}

/**
 * A table whose tournament has finished for the player: a back press on a finished open table
 * moves it here instead of leaving the table.
 */
class TableFinishedState(@JvmField val finishedTable: TournamentTableState) : TableOpenState {
    override fun table(): TournamentTableState = finishedTable
}

/**
 * The open table state OfcTourTableFragment sets (ValueProvider3(table)): SourceHolder3, the ValueProvider3 holding a
 * table that nothing else constructs.
 */
fun ValueProvider3(table: TournamentTableState): ValueProvider3 = SourceHolder3(table)
