@file:JvmName("ConnectionViews")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gardeza.R

/**
 * What a screen shows while the game-server connection is neither connected nor connecting
 * (SwitchingComposeLambda kind 3): the "net unreachable" notice, whatever the connection's [state]
 * (none yet, idle, or the state it stopped in). [compact] is false on a whole screen (it then fills
 * it); a compact notice takes only its text's room.
 */
@Composable
fun connectionError(state: ButtonsState?, compact: Boolean) {
    val modifier = if (compact) Modifier else Modifier.fillMaxSize()
    Box(modifier, contentAlignment = Alignment.Center) {
        // The notice's argument (what could not be reached) is not shown by any caller: left empty.
        BasicText(stringResource(R.string.net_unreachable, ""))
    }
}
