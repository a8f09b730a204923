package unnamed
// The join callback: ViewActionLambda kind 21, the bound reference to joinTournament (its case 21 updates the tournament's page tag and opens the tournament).
import unnamed.ViewActionLambdaUnconstructedKinds as JoinTournamentHandler

/**
 * Lists tournaments; each row's join action is routed to joinTournament through a function
 * reference.
 */
class TournamentJoinScreen : HiltFragment() {

    @JvmField
    val listAdapter = TournamentListAdapter(
        JoinTournamentHandler(
            2, this, TournamentJoinScreen::class.java, "joinTournament", "joinTournament(JLjava/lang/String;)V", 0, 21.toByte(),
        ),
        1.toByte(),
    )

    override val tabAdapter: SelectableListAdapter get() = listAdapter
}
