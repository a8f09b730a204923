// The kinds of Action that only TableViewCoroutine2AdrenalineKinds builds, under the name ViewUpdater (3 and 4: the
// portrait adrenaline help and stats views' measured size, handed to their actions with the layout mode), moved whole from ActionUnconstructedKinds.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
// Kinds 3-5 (built by TableViewCoroutine2UnconstructedKinds frames 21-23 with the view and its theme state) read
// the theme state the portrait views remember (PokerTheme's Theme) as the layout mode. Kind 9's builder (frame 26)
// hands over its state the same way; kind 16 has no builder.
import unnamed.Theme as LayoutMode
// The actions the portrait views hold in their actionsState: the adrenaline help and stats views an ActionListener,
// the mission info view a SessionListener, the tour lobby view a TournamentLobbyActions (as the landscape views'
// in EffectCollectorUnconstructedKinds); the measured size they get is a ReportedSize.
import unnamed.ActionListener as AdrenalineActions
import unnamed.ReportedSize as ViewSize
import unnamed.ActionSizeReads.onSizeChanged
import kotlinx.coroutines.flow.FlowCollector
import mpc.gardeza.adrenaline.views.PortAdrenalineHelpView
import mpc.gardeza.adrenaline.views.PortAdrenalineStatsView

/**
 * Single collector that dispatches on kind; receiver and argument are cast to different types per
 * kind, so pairing them with the wrong kind throws ClassCastException.
 */
class ActionAdrenalineKinds(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            3 -> {
                // The packed size holds width in the high 32 bits and height in the low 32.
                // Example: 0x00000438_00000780 gives width 1080 and height 1920.
                // The view's remembered size state: its Content boxes the packed long as ElapsedTime.
                val size = (value as ElapsedTime).value
                ((receiver as PortAdrenalineHelpView).actionsState.value as AdrenalineActions)
                    .onSizeChanged(
                        ViewSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
                        (argument as androidx.compose.runtime.State<*>).value as LayoutMode
                    )
            }
            4 -> {
                val size = (value as ElapsedTime).value
                ((receiver as PortAdrenalineStatsView).actionsState.value as AdrenalineActions)
                    .onSizeChanged(
                        ViewSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
                        (argument as androidx.compose.runtime.State<*>).value as LayoutMode
                    )
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
