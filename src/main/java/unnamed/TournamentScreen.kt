package unnamed

class TournamentScreen : HiltInjectedFragment2() {
    /**
     * The same handler object acts as the join callback and as the list adapter.
     */
    val joinTournamentHandler =
        JoinTournamentHandler(
            this::joinTournament,
            0
        )

    override val tabAdapter: SelectableListAdapter get() = joinTournamentHandler
}
