@file:JvmName("NetOverlay")

package unnamed

import androidx.compose.runtime.Composable
import com.gardeza.R

/**
 * The network notice over the app's screens (NetDialogsHost; its compiled content is
 * ComposeContentLambda5 kind 2, a compact notice of the connection keeper's state): nothing while
 * the game-server connection is connected (the state is a CommandBase); else the "connecting" text
 * while it connects, or the connection error, as the sign-in screen shows them (AuthScreenContent).
 */
@Composable
fun renderOverlay(state: ButtonsState?) {
    if (state is CommandBase) return
    if (state is ConnectingState) loadingText(R.string.net_connecting)
    else connectionError(state, true)
}
