/*
 * A three-argument suspend lambda that takes a flow collector and an input and emits all values of
 * one source into that collector. The source is the filter flag when FlowHelper.createOwner on the
 * input yields a HandPlaceholder, and ZeroDispatcher.INSTANCE otherwise. invoke builds a fresh
 * instance for each call, so the fields hold the state of one run only.
 */
package unnamed

class BackgroundRefreshLambda(
    completion: Continuation<Any?>?,
    val filter: SuspendFlag
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
    var input: Any? = null
    var scope: FlowCollector<Any?>? = null
    var started = false

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val lambda = BackgroundRefreshLambda(p3 as Continuation<Any?>, filter)
        lambda.scope = p1 as FlowCollector<Any?>
        lambda.input = p2
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val flow = scope
        val state = input
        if (started) {
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val source = if (FlowHelper.createOwner(state as ChannelHolder) is HandPlaceholder) filter else ZeroDispatcher.INSTANCE
            // The fields are cleared and started is set before emitAll, so a resume after
            // suspension only rethrows a failure and returns Unit.
            scope = null
            input = null
            started = true
            val outcome = SomeUtils.emitAll(flow, source, this)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
