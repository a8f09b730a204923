package unnamed

import androidx.fragment.app.activityViewModels
// Its list adapter: the MTT tab's tournament list (SelectableListAdapter type 0), variant 0 (the landscape list).
import unnamed.TournamentListAdapter as JoinTournamentHandler

class TournamentScreen : HiltInjectedFragment2() {
    /**
     * The lobby's MTT view model, shared with the activity as the tab's others are (ViewActionLambda
     * kind 9 reads it as viewModel).
     */
    @JvmField
    val viewModel: Lazy<LobbyMttViewModel> = activityViewModels()

    /**
     * The same handler object acts as the join callback and as the list adapter.
     */
    val joinTournamentHandler =
        JoinTournamentHandler(
            this::joinTournament,
            0
        )

    override val tabAdapter: SelectableListAdapter get() = joinTournamentHandler

    /**
     * The list's join callback (ViewActionLambda kind 9): the tournament's page takes the row's tag,
     * then the navigator opens the tournament.
     */
    fun joinTournament(tournamentId: Long, tag: String) {
        viewModel.value.updatePageTag(tournamentId, tag)
        val nav = getNavigator()
        nav.navigator.navigate(nav, ResultKt.tournamentRoute(tournamentId))
    }
}
