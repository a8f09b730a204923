// The modes of EffectCollector that the land views' tap handling builds (17, 18: TableViewCoroutine2UnconstructedKinds kinds 15
// and 16, the adrenaline help and stats views; 19: TableViewCoroutine2 kind 17, the mission info view; 20 and 16:
// TaskSuspendLambdaUnconstructedKinds tags 7 and 6, the tour lobby view and the sessions), moved whole from
// EffectCollectorUnconstructedKinds.kt.
package unnamed

import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView
import mpc.poker.table.missions.LandMissionInfoView
// What modes 17-20 read the layout from (second): the Compose state the view remembers and hands to its effect frames
// with itself (ViewRememberedState, read here only: State.value). Not unnamed.LayoutHolder, the main activity's launchers.
import unnamed.ViewRememberedState as LayoutHolder
// Modes 17-20 read the theme state the land views remember (their collectAsState of the theme flow) as the layout
// snapshot: Theme, the light or dark theme the views draw with.
import unnamed.Theme as LayoutSnapshot
// The actions the land views hold in their actionsState: the adrenaline help and stats views an ActionListener,
// the mission info view a SessionListener (ViewActionDispatcher2 reads them so), the tour lobby view the
// TournamentLobbyActions its Repository installs (TournamentActionDispatcher).
import unnamed.ActionListener as AdrenalineActions
import unnamed.SessionListener as MissionActions
import unnamed.EffectCollectorTapReads.onTap

/**
 * Flow collector whose behaviour is selected by [mode]; [first] and [second] hold the values it works with.
 */
class EffectCollectorLandTapKinds(val first: Any?, val second: Any?, val mode: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            // Mode 16 (the other version's metadata version update of the hero seats): in OtherVersionFromEffectCollectorUnconstructedKinds, left out.
            16 -> throw IllegalStateException("mode $mode")
            17 -> {
                // The view's remembered state, boxed by its Content as ElapsedTime (the packed x/y long).
                val position = (value as ElapsedTime).value
                ((first as LandAdrenalineHelpView).getActionsState().value as AdrenalineActions)
                    .onTap(TapPosition((position shr 32).toInt(), position.toInt()), (second as LayoutHolder).value as LayoutSnapshot)
            }
            18 -> {
                val position = (value as ElapsedTime).value
                ((first as LandAdrenalineStatsView).getActionsState().value as AdrenalineActions)
                    .onTap(TapPosition((position shr 32).toInt(), position.toInt()), (second as LayoutHolder).value as LayoutSnapshot)
            }
            19 -> {
                // The view's remembered state, boxed by its Content as LongValue (the packed x/y long).
                val position = (value as LongValue).packed
                ((first as LandMissionInfoView).getActionsState().value as MissionActions)
                    .onTap(TapPosition((position shr 32).toInt(), position.toInt()), (second as LayoutHolder).value as LayoutSnapshot)
            }
            // Mode 20 (the land tour lobby view's tap, built by TaskSuspendLambdaTourLobbyKinds tag 7) moved whole to EffectCollectorTourLobbyKinds.kt.
            else -> throw IllegalStateException("mode $mode")
        }
    }
}
