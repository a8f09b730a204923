package unnamed

import androidx.fragment.app.activityViewModels
// The join callback: ViewActionLambda kind 21, the bound reference to joinTournament (its case 21 updates the tournament's page tag and opens the tournament).
import unnamed.ViewActionLambdaTournamentJoinKinds as JoinTournamentHandler

/**
 * Lists tournaments; each row's join action is routed to joinTournament through a function
 * reference.
 */
class TournamentJoinScreen : HiltFragment() {

    /**
     * The lobby's MTT view model, shared with the activity as the tab's others are (its join
     * callback, ViewActionLambda kind 21, reads it as viewModel).
     */
    @JvmField
    val viewModel: Lazy<LobbyMttViewModel> = activityViewModels()

    @JvmField
    val listAdapter = TournamentListAdapter(
        JoinTournamentHandler(
            2, this, TournamentJoinScreen::class.java, "joinTournament", "joinTournament(JLjava/lang/String;)V", 0, 21.toByte(),
        ),
        1.toByte(),
    )

    override val tabAdapter: SelectableListAdapter get() = listAdapter
}
