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

            1.toByte() -> {
                // Variants 1, 3 and the default derive from the same table flow with selectors 6,
                // 8 and 7, each feeding a different handler slot.
                DerivedFlow(model.tableFlow, 6).collect(
                    ChannelHandler(
                        tableView,
                        0,
                    ),
                )
            }

            2.toByte() -> {
                val mapper = model.channelFlow()
                mapper.collect(ChannelHandler(tableView, 1))
            }

            3.toByte() -> {
                DerivedFlow(model.tableFlow, 8).collect(
                    ChannelHandler(
                        tableView,
                        2,
                    ),
                )
            }

            else -> {
                DerivedFlow(model.tableFlow, 7).collect(
                    ChannelHandler(
                        tableView,
                        3,
                    ),
                )
            }
        }
    }
}
