package unnamed
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class PollingCoroutine3(
    private val targetMu: BaseSlot,
    private val l: Byte,
) {
    /**
     * Branches 0 and 1 collect state and return Unit; any other branch returns the request result.
     */
    suspend fun invoke(): Any? {
        when (l.toInt()) {
            0 -> {
                val previous = mp8()
                val contextFlow = (targetMu.store as AppContext).state
                IndexedTimestampSource(contextFlow, 19).a(EffectCollectorUnconstructedKinds(previous, targetMu, 28))
            }
            1 -> {
                val contextFlow = (targetMu.store as AppContext).state
                val fastIo = MappedFlow(IndexedSelector(contextFlow, 25), 4).distinctUntilChanged()
                val action = SuspendActionLambdaUnconstructedKinds(null, targetMu)
                (fastIo as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)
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
