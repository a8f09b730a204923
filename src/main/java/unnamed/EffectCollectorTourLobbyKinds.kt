// The mode of EffectCollectorLandTapKinds that only the tour lobby's coroutine builds (20: TaskSuspendLambdaTourLobbyKinds
// tag 7, the land tour lobby view's tap), moved whole so that the land adrenaline and mission info views' modes compile
// apart from the tour lobby view.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.tourlobby.ui.LandTourLobbyView
import unnamed.ViewRememberedState as LayoutHolder
import unnamed.Theme as LayoutSnapshot
import unnamed.TournamentLobbyActions as TourLobbyActions
import unnamed.EffectCollectorTapReads.onTap

/** The tour lobby view's tap collector: [first] the view, [second] its remembered theme state. */
class EffectCollectorTourLobbyKinds(val first: Any?, val second: Any?, val mode: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            20 -> {
                // The land tour lobby view's viewSizeState value: PokerComposeView boxes the packed width/height as LongValue.
                val position = (value as LongValue).packed
                ((first as LandTourLobbyView).getActionsState().value as TourLobbyActions)
                    .onTap(TapPosition((position shr 32).toInt(), position.toInt()), (second as LayoutHolder).value as LayoutSnapshot)
            }
            else -> throw IllegalStateException("mode $mode")
        }
    }
}
