/*
 * A Flow that, each time it is collected, collects the wrapped source through a collector wrapper
 * chosen by kind. Kind 0 uses SuspendStep, kind 1 uses SwitchSuspendWrapper, and any other value
 * uses CommandFilter. Each wrapper gets the downstream collector and a fixed number.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottledCollector(flow: SuspendLambda2, kind: Byte) : Flow<Any?> {
    private val flow: SuspendLambda2 = flow
    private val kind: Byte = kind

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind.toInt()) {
            0 -> {
                val to = this.flow
                val sush = SuspendStep(collector, 1)
                to.collect(sush)
            }
            1 -> {
                val to = this.flow
                val sush = SwitchSuspendWrapper(collector, 4)
                to.collect(sush)
            }
            else -> {
                val to = this.flow
                val sush = CommandFilter(collector, 25)
                to.collect(sush)
            }
        }
    }
}
