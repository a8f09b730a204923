/*
 * Runs an AttachSpec for the host and index on the host's dispatcher, as a two-argument suspend
 * lambda. invoke builds a fresh copy through create, where any nonzero mode becomes 1. On first
 * entry invokeSuspend builds the spec and hands off to ReflectionHelper.runOn. On resumption it
 * rethrows any failure and returns the result.
 */
package unnamed

/**
 * Suspend-лямбда: запускает [AttachSpec] через диспетчер [AppContext].
 */
class ScopedSuspendLambda(
    val host: AppContext,
    val index: Int,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {

    var invoked = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (mode.toInt()) {
            0 -> ScopedSuspendLambda(host, index, completion, 0)
            else -> ScopedSuspendLambda(host, index, completion, 1)
        }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (mode.toInt()) {
            0 -> (create(completion, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
            else -> (create(completion, scope) as ScopedSuspendLambda).invokeSuspend(Unit)
        }

    override fun invokeSuspend(result: Any?): Any? {
        if (invoked) {
            CoroutineResults.throwOnFailure(result)
            return result
        }
        CoroutineResults.throwOnFailure(result)
        val dispatcher = host.dispatcher
        val spec = AttachSpec(host, index, null, (if (mode.toInt() == 0) 0 else 1).toByte())
        // Set before the hand-off so that a resumption takes the early-return branch.
        invoked = true
        return ReflectionHelper.runOn(dispatcher, spec, this)
    }
}
