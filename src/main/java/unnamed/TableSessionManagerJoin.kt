package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Two of the table session manager's long-running tasks (TableSessionManager's init launches kinds 0
 * and 1 in its scope): each runs the manager's subscription collector of the same mode
 * (SubscriptionCollector: mode 0 forwards each connection's messages to the manager, mode 1 follows
 * the connection's channel from a holder starting at -1). [completion] is the decompiled builder's
 * unused frame argument (always null).
 */
class TableSessionManagerJoin(
    val manager: TableSessionManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        SubscriptionCollector(manager, kind)::collect.startCoroutineUninterceptedOrReturn(completion)
}
