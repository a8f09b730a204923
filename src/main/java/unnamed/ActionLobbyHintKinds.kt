// The kind of Action that only TournamentSuspendLambdaTableKinds builds, under the typealias ScopeCollectorLambda
// (24: the grid host TableScreenFragment's lobby hint renewed for a new size and insets, shown while the hint screen is on
// top), moved whole from ActionUnconstructedKinds.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
// Kinds 1 and 24 renew the screen hosts' table backgrounds for a new size (ActionBackgroundReads): kind 1 the
// BaseScreenFragment's TableBackgroundRenderer, kind 24 the grid host TableScreenFragment's ChipsBackgroundDrawable,
// from the pair of the host's screen size and insets (androidx Insets, its defaultColor); their argument is the
// theme view model's lazy (ThemeViewModel: the dark flag and the table theme), as the hosts' own setup builds them.
import androidx.core.graphics.Insets as OverlayShape
import unnamed.TableScreenFragment as LobbyFragment
import unnamed.ChipsBackgroundDrawable as LobbyHintOverlay
import unnamed.us as ThemeHolder
import unnamed.ThemeViewModel as TableTheme
import unnamed.ActionBackgroundReads.lobbyHint
import unnamed.ActionBackgroundReads.requireHostContext
import unnamed.ActionBackgroundReads.hintStyle
import unnamed.ActionBackgroundReads.hintColor
import android.graphics.Point
import kotlinx.coroutines.flow.FlowCollector

/**
 * Single collector that dispatches on kind; receiver and argument are cast to different types per
 * kind, so pairing them with the wrong kind throws ClassCastException.
 */
class ActionLobbyHintKinds(
    val receiver: Any?,
    val argument: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            24 -> {
                val pair = value as Pair<*, *>
                val point = pair.first as Point
                val shape = pair.second as OverlayShape
                val fragment = receiver as LobbyFragment
                val theme = argument as ThemeHolder
                fragment.lobbyHint = LobbyHintOverlay(
                    fragment.requireHostContext(),
                    point,
                    (theme.value as TableTheme).hintStyle(),
                    shape,
                    (theme.value as TableTheme).hintColor()
                )
                // The hint shown while the hint screen tops the stack (navigator(), LobbyHintScreen, showHint: declared nowhere)
                // waits, moved whole, in ActionLobbyHintPendingKinds.showHintOnTop.
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
