package mpc.poker.table.playeroverlay

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import unnamed.PlayerHudContent
import unnamed.PlayerHudStats

/**
 * The player's HUD over the avatar (PlayerHudOverlay binds it): a Compose view whose content,
 * PlayerHudContent, shows the stats in playerHudState, as the overlay with its two actions for
 * the own seat (my) and as the plain HUD otherwise, aligned left when leftAligned.
 */
class PlayerHudView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    @JvmField var my: Boolean = false
    @JvmField var leftAligned: Boolean = false
    @JvmField val playerHudState: MutableState<PlayerHudStats> = mutableStateOf(PlayerHudStats.DEFAULT)

    /**
     * The stats icon's tap on the own seat's HUD overlay (PlayerHudContent's HudClickAction kind 0):
     * the HUD's personal stats, as the table fragment's HUD overlay models pair it with the help link
     * (HelpOrStatsAction). Nothing until the seat's binder sets it.
     */
    @JvmField var onStatsClick: () -> Unit = {}

    /**
     * The help button's tap (HudClickAction kinds 1, the own seat's overlay, and 2, another player's
     * HUD): the HUD help article. Nothing until the seat's binder sets it.
     */
    @JvmField var onHelpClick: () -> Unit = {}

    @Composable
    override fun Content() = content(0, currentComposer)

    fun content(changed: Int, composer: Composer) {
        PlayerHudContent(this).invoke(composer, changed)
    }

    companion object {
        /** The view's Compose stability flag, as its decompiled content lambda reads it (PlayerHudContent); 0, as
         *  the first commit's other compose views carry it (LandSidebarComposeView.DEFAULT_VALUE). */
        const val defaultValue = 0
    }
}
