package unnamed;

/**
 * The lobby's table events: the navigation event that opens a table's screen, as the OFC lobby list
 * opens its selected row's table (LobbyFragmentUnreferenced.openSelectedTable). The event is the
 * table's route, ResultKt.routeFor (an OFC row's TableInfo gives the OFC table route), the same route
 * the lobbies' other open paths navigate by (TournamentActionDispatcher.onTableChanged,
 * TableViewModel, LobbyRepository).
 */
public interface TableEvents {
    /** The event opening [table]'s screen (ResultKt.routeFor). */
    static EventRecord eventFor(Data table) {
        return ResultKt.routeFor(table);
    }
}
