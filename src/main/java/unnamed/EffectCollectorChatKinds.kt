// The mode of EffectCollector that the chat service builds (7: ViewModelCollectJob's store form, which BackgroundTaskRunner
// kind 2 builds: binds each table controller and observes it until it closes), moved whole from EffectCollectorUnconstructedKinds.kt.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [mode]; [first] and [second] hold the values it works with.
 */
class EffectCollectorChatKinds(val first: Any?, val second: Any?, val mode: Byte) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            7 -> {
                val controller = value as AbstractTableController
                val holder = first as ControllerHolder
                holder.bind(controller)
                val scope = second as CoroutineScope
                // The observing job is handed to the controller so it can be cancelled when the
                // controller closes.
                val job = scope.launch { holder.observe(controller) }
                scope.launch { controller.cancelOnClose(job) }
            }
            else -> throw IllegalStateException("mode $mode")
        }
    }
}
