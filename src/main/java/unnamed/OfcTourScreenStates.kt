package unnamed

/**
 * An OFC tournament table screen's state while it shows a table (OfcTourTableFragment: any such
 * state inflates the table layout in onCreateView and sets the table up in onViewCreated):
 * [table] is the table it shows. The other screen states are TableScreenStatus's (pending,
 * waiting, closed).
 */
interface TableOpenState {
    fun table(): TournamentTableState
}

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
