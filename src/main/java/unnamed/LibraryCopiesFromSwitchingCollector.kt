package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Library code once held in SwitchingCollector as kind 0 (see the exclusion list), moved out whole, kept in that
 * class's shape; nothing in the build constructs SwitchingCollector. Kind 0 is kotlinx.coroutines' zip collector of
 * the second flow (flow.internal CombineKt$zipImpl$1$1$second$1$1: it captures the producer scope only and sends each
 * value to the scope's channel, a null as the NULL surrogate symbol; org.jetbrains.kotlinx:kotlinx-coroutines-core,
 * checked with javap on 1.10.2). Its owner is that ProducerScope, events its channel, NoValue the NULL symbol.
 */
class LibraryCopiesFromSwitchingCollector(
    private val owner: HandState,
    private val kind: Byte,
) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            // Null is sent as NoValue; the other kinds cast, so a value of the wrong type throws.
            0 -> owner.events.send(value ?: NoValue)
            else -> throw IllegalStateException("kind $kind stays in SwitchingCollector")
        }
    }
}
