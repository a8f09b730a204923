// The kind of Action that only TaskSuspendLambdaTourLobbyKinds builds, under the name BoundAction, as the collector of its
// tag 25 (6: the portrait tour lobby view's measured size, handed to its actions with the layout mode), moved whole from ActionUnconstructedKinds.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
// Kinds 3-5 (built by TableViewCoroutine2UnconstructedKinds frames 21-23 with the view and its theme state) read
// the theme state the portrait views remember (PokerTheme's Theme) as the layout mode. Kind 9's builder (frame 26)
// hands over its state the same way; kind 16 has no builder.
import unnamed.Theme as LayoutMode
// The actions the portrait views hold in their actionsState: the adrenaline help and stats views an ActionListener,
// the mission info view a SessionListener, the tour lobby view a TournamentLobbyActions (as the landscape views'
// in EffectCollectorUnconstructedKinds); the measured size they get is a ReportedSize.
import unnamed.TournamentLobbyActions as TourLobbyActions
import unnamed.ReportedSize as ViewSize
import unnamed.ActionSizeReads.onSizeChanged
import kotlinx.coroutines.flow.FlowCollector
import mpc.poker.tourlobby.ui.PortTourLobbyView

/**
 * Single collector that dispatches on kind; receiver and argument are cast to different types per
 * kind, so pairing them with the wrong kind throws ClassCastException.
 */
class ActionTourLobbyKinds(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            6 -> {
                // The portrait tour lobby view's viewSizeState value: PokerComposeView boxes the packed width/height as LongValue.
                val size = (value as LongValue).packed
                ((receiver as PortTourLobbyView).actionsState.value as TourLobbyActions)
                    .onSizeChanged(
                        ViewSize((size shr 32).toInt(), (size and 0xffffffffL).toInt()),
                        (argument as androidx.compose.runtime.State<*>).value as LayoutMode
                    )
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
