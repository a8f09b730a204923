package unnamed

import kotlinx.coroutines.CoroutineScope
import mpc.poker.ofctour.OfcTourTableView

class TourTableCoroutine(
    val model: TournamentTableState,
    val tableView: OfcTourTableView,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    // Each variant feeds one of the model's flows into the table view.
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> {
                // Each collect runs until the flow ends or the scope is cancelled, so each variant
                // needs its own coroutine.
                model.stateFlow.collect(
                    PlayerViewsUpdaterTourKinds(
                        tableView,
                        model,
                        1,
                    ),
                )
            }

            // Variants 1 to 4 (the table flow's DerivedFlow kinds 6, 8 and 7, the model's channelFlow and ChannelHandler
            // slots 0-3: declared nowhere, as are TournamentTableState.tableFlow and channelFlow) moved whole to
            // TourTableCoroutinePendingKinds.kt.
        }
    }
}
