// Library code once held in EffectCollectorUnconstructedKinds (a when branch of its emit; see the exclusion list); nothing in the tree builds it.
package unnamed

import android.content.Context
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.toOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mpc.core.account.InUpdateMetadataCommand
import mpc.core.images.InNpLoadImageOrIconCommand
import mpc.gardeza.adrenaline.views.LandAdrenalineHelpView
import mpc.gardeza.adrenaline.views.LandAdrenalineStatsView
import mpc.poker.msg.InAsyncNotificationCommand
import mpc.poker.ofccash.buyout.InOfcBuyoutCommand
import mpc.poker.table.emoji.InEmojiCommand
import mpc.poker.table.missions.InGetMissionInfoCommand
import mpc.poker.table.missions.LandMissionInfoView
import mpc.poker.tour.rebuys.InTournamentRebuyCommand
import mpc.poker.tourlobby.ui.LandTourLobbyView
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Copy of a served library collector body moved whole out of EffectCollectorUnconstructedKinds (a mode nothing constructs):
 * mode 21: a Compose interaction-source collector keeping the active hover, focus and press interactions
 * (androidx.compose.foundation.interaction Press/Focus/Hover start and end events) and publishing them as a bit mask.
 */
internal class LibraryCopiesFromEffectCollector(val first: Any?, val second: Any?, val mode: Byte) {

    suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            21 -> {
                val interaction = value as h84
                val flagsHolder = second as InteractionFlagsHolder
                val active = first as fz5
                // Interactions of the three start kinds are added to the active list; the matching
                // end kinds remove the interaction they carry.
                if (interaction !is ov3 && interaction !is l53 && interaction !is ac8) {
                    if (interaction is pv3) {
                        active.j(interaction.a)
                    } else if (interaction is m53) {
                        active.j(interaction.a)
                    } else if (interaction is bc8) {
                        active.j(interaction.a)
                    } else if (interaction is zb8) {
                        active.j(interaction.a)
                    }
                } else {
                    active.a(interaction)
                }
                // Combine the kinds of interactions still in progress into a bit mask.
                val items = active.a
                val size = active.b
                var flags = 0
                // Rebuilt from the whole active list on every event, so a kind's bit clears once
                // its last interaction has ended.
                for (index in 0 until size) {
                    val current = items[index] as h84
                    if (current is ov3) {
                        // Each kind sets its own bit: 1, 2 or 4, so a value of 3 means two kinds
                        // are active together.
                        flags = flags or 2
                    } else if (current is l53) {
                        flags = flags or 1
                    } else if (current is ac8) {
                        flags = flags or 4
                    }
                }
                (flagsHolder.state as ox9).t(flags)
            }
            else -> throw IllegalStateException("mode $mode")
        }
    }
}
