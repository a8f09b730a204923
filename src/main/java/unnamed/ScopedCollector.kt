package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector BaseFragment's flow helpers collect with (RetryCoroutine: launchWithDispatcher,
 * launchAndAwait and their variant): each value the flow emits is handed to the block, a suspend
 * (value) -> Unit lambda called in its decompiled form block(value, continuation). The mode is the
 * variant the wrapper was made for; no file shows a mode doing anything else, so both hand values
 * on the same way.
 */
class ScopedCollector(
    @JvmField val block: Function2<Any?, Any?, Any?>,
    @JvmField val mode: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, it) }
    }
}
