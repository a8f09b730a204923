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
 * mode 11: kotlinx.coroutines Flow.drop(count)'s collector (FlowKt__LimitKt.drop: skipped counted until it reaches count,
 * then every value emitted), with count 1 folded in (the build's only drop count).
 */
internal class LibraryCopiesFromEffectCollector2(val first: Any?, val second: Any?, val mode: Byte) {
    @Suppress("UNCHECKED_CAST")
    suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            11 -> {
                // Drops the first value and passes on every later one.
                val emitted = first as Ref.IntRef
                val count = emitted.element
                // The counter stops at 1, so it cannot overflow however many values arrive.
                if (count >= 1) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    emitted.element = count + 1
                }
            }
            else -> throw IllegalStateException("mode $mode")
        }
    }
}
