@file:JvmName("MissionIcon")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The size the mission button draws its icon at; MissionButtonView loads the icon at it (iconSizePx).
 * No file gives the button's own figure: this is the table's round-button icon size (OfcRoundButton,
 * FreeSeatView: 64 px at the default density).
 */
val missionIconSize: Dp = 64.dp

/**
 * The table's mission button (MissionButtonContent kind 1): the mission's [icon], a tap on which is
 * [onClick] (the listener set on MissionButtonView), and the mission's progress under it as
 * "done/target" (the classic MissionButton's label: dimmed once the target is reached). A rank state
 * (a progress step the server reports) is handed to [onPlayed] once shown, and MissionButtonView
 * reports it on as played.
 */
@Composable
fun drawIcon(mission: NamedBase, icon: Painter, onClick: ValueProvider, onPlayed: (MissionRankState) -> Unit, modifier: Modifier?) {
    Box(
        (modifier ?: Modifier).size(missionIconSize).clickable { onClick.invoke() },
        contentAlignment = Alignment.BottomCenter,
    ) {
        Image(icon, contentDescription = null, modifier = Modifier.fillMaxSize())
        val progress = when (mission) {
            is IndexedToken -> mission.count to mission.index
            is MissionBonusState -> mission.count to mission.index
            is MissionRankState -> mission.progress to mission.index
            else -> null
        }
        if (progress != null) {
            val (done, target) = progress
            BasicText("$done/$target", Modifier.alpha(if (done == target) 0.3f else 1f))
        }
    }
    if (mission is MissionRankState) {
        LaunchedEffect(mission) { onPlayed(mission) }
    }
}
