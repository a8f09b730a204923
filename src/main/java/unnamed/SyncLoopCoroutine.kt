/*
 * Applies one operation to the flow, picked by mode, then returns Unit.
 */
package unnamed

internal class SyncLoopCoroutine(
    private val collector: FlowOwner,
    private val flow: FlowSource,
    private val mode: Byte
) {
    suspend fun invokeSuspend(result: Any?): Any? {
        // Modes 0, 1, 4 and any unlisted value consume the flow, 2 drains it, and 3 collects it
        // through a handler built from the collector.
        when (mode.toInt()) {
            0 -> collector.consume(flow)
            1 -> collector.consume(flow)
            4 -> collector.consume(flow)
            2 -> collector.drain(flow)
            3 -> {
                val handler = ByteDispatchFunction(collector, 1)
                FlowRunner.collectWith(flow, handler)
            }
            else -> collector.consume(flow)
        }
        return Unit
    }
}
