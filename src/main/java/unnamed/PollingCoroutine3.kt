/*
 * Runs one of three store-driven jobs chosen by the byte l: a timestamp collection, a mapped-flow
 * subscription, or a request whose result is returned; the first two return Unit.
 */
package unnamed

class PollingCoroutine3(
    private val targetMu: BaseSlot,
    private val l: Byte,
) {
    suspend fun invoke(): Any? {
        // Only 0 and 1 have branches; every other value, not just 2, falls to the request.
        when (l.toInt()) {
            0 -> {
                val previous = kotlin.jvm.internal.Ref.IntRef()
                val contextFlow = (targetMu.store as AppContext).state
                IndexedTimestampSource(contextFlow, 19).a(EffectCollector(previous, targetMu, 28))
            }
            1 -> {
                val contextFlow = (targetMu.store as AppContext).state
                val fastIo = z80.r(MappedFlow(IndexedSelector(contextFlow, 25), 4))
                val action = SuspendActionLambda(null, targetMu)
                sub.z(fastIo, action)
            }
            else -> {
                val context = targetMu.store
                val roundCorners = RequestSpec(29, 0, 12)
                val screens = ResponseHandler(18)
                return ComposeFlowHolder.request(context, roundCorners, screens)
            }
        }
        return Unit
    }
}
