package unnamed

import android.content.Context
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round
import androidx.compose.ui.unit.toOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mpc.poker.msg.InAsyncNotificationCommand
import java.util.ArrayList
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose behaviour is selected by [mode]; [first] and [second] hold the values it works with.
 */
class EffectCollector(val first: Any?, val second: Any?, val mode: Byte) : FlowCollector<Any?> {

    // The mode-14 (ApkUpdateScreen, BooleanRef) constructor (called by nothing) is in EffectCollectorUnconstructedKinds.kt.

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The constructor argument order matters: mode 14 expects the flag as first and the screen
        // as second, so the secondary constructor swaps them.
        when (mode.toInt()) {
            // Modes 0-2, 4-6, 8-11, 13-28 and else (constructed nowhere; 11, 23, 25, 28 only in *UnconstructedKinds or PollingCoroutine3, which nothing constructs) moved whole to EffectCollectorUnconstructedKinds.kt; mode 12 (built only by ProviderGroup, which nothing constructs) to EffectCollectorUnconstructedRouteKind.kt.
            3 -> {
                val command = value as InAsyncNotificationCommand
                val handler = first as AsyncNotificationHandler
                // The notification is registered before showing starts, as showing runs later in
                // its own coroutine.
                handler.registry.register(command.notification)
                (second as CoroutineScope).launch { handler.show(command) }
            }
            // Mode 7 (built only by ViewModelCollectJob's store form, the chat service's, which BackgroundTaskRunner kind 2 builds) moved whole to EffectCollectorUnconstructedKinds.kt.
        }
    }
}
