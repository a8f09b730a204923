@file:JvmName("LobbyTopPanel")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.flow.StateFlow
import mpc.poker.lobby.LobbyCategorySwitcher

/**
 * The lobby's top panel (LobbyContentLambda kind 0): the lobby's category switcher showing the player's available
 * balance as real money, in the switcher's money format, kept in step with [balance].
 */
@Composable
fun balance(balance: StateFlow<AccountBalance>) {
    val account = balance.collectAsState().value
    AndroidView(
        factory = { context -> LobbyCategorySwitcher(context, null) },
        update = { switcher -> switcher.setRealMoney(account.availableBalance) },
    )
}
