package unnamed

/**
 * The OFC tour table screen's reads of its host and table under the names OfcTourTableFragment calls them by
 * (imported by name).
 */
object OfcTourTableHostReads {

    /**
     * Takes the table's screen off the host: PokerTableHost.attachChild removes the screen it is given (the single
     * screen host's removeScreen, TableScreenFragment; the grid host drops it from its cells, GridFragment), as
     * AdrenalineGameFragment closes its own screen. A table screen is held under the AccountState it was opened for,
     * whose value is the table's key (TableScreenKeys.tableKeyOf), and AccountStates with equal owners are equal.
     */
    @JvmStatic
    fun PokerTableHost.removeTable(tableId: Data) = attachChild(AccountState(tableId))

    /**
     * Leaves the table for its tournament's lobby: PokerTableHost.bindText (the host's one member taking a screen entry
     * and a text; nothing else calls it) binds the table's screen, held under the AccountState it was opened for, to
     * the lobby of its tournament (RoomCommand of the tournament id its TableKey gives, KeyUtils.keyOf): the hosts
     * (MainScreenFragment, GridFragment, TableScreenFragment) select the lobby if it is open and drop the table's
     * screen, else put the lobby in its place, opening it with the given tag (the tournament id here; the lobby's
     * page is fetched by its tag, TitledTab).
     */
    @JvmStatic
    fun PokerTableHost.leaveTable(tableId: Data, tournamentId: String) = bindText(AccountState(tableId), tournamentId)

    /**
     * Whether the screen's table is a tournament table: its key is a TableKey (the table and its tournament), as the
     * OFC table screens tell a tournament table by its key when they pick its formatters (OfcTableFragment).
     */
    @JvmStatic
    fun OfcTableFragment<*>.isTournamentTable(): Boolean = currentTable().rules is TableKey

    /**
     * Whether the OFC tour table is over for the player: destroyed (the server's leave for the table, InLeaveCommand,
     * ends in AbstractTableController.destroy, which sets the lifecycle to DESTROYED before anything else). The back
     * press moves such a table to TableFinishedState instead of leaving it, as the twist table screen's back press tells
     * a closed table (TwistTableFragment.isClosed, the same lifecycle test) from one whose session it reopens.
     */
    @JvmStatic
    fun TournamentTableState.isFinished(): Boolean =
        lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED
}
