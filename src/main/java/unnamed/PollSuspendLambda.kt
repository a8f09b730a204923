/*
 * Implements a restartable pointer-input coroutine that waits for one input event in its
 * FrameTimeScope, consumes every change in it and returns Unit. invoke creates a fresh frame via
 * create, which stores the scope argument, and runs it. On a resumed frame, started skips the wait
 * and goes straight to consuming the delivered event.
 */
package unnamed

class PollSuspendLambda(
    arity: Int,
    completion: Continuation<*>?
) : RestrictedSuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var scope: Any? = null

    override fun invoke(arg1: Any?, continuation: Any?): Any? {
        val frameTimeScope = arg1 as FrameTimeScope?
        return (create(continuation as Continuation<*>?, frameTimeScope) as PollSuspendLambda).invokeSuspend(
            Unit
        )
    }

    override fun create(continuation: Continuation<*>?, arg1: Any?): Continuation<*> {
        val suspendLambda = PollSuspendLambda(2, continuation)

        suspendLambda.scope = arg1

        return suspendLambda
    }


    override fun invokeSuspend(result: Any?): Any? {
        val frameTimeScope = this.scope as FrameTimeScope?
        var inputEvent: Any? = result
        if (started) {
            if (!started) {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            SharedUtils.throwOnFailure(result)
        } else {
            SharedUtils.throwOnFailure(result)
            // The scope is cleared before suspending because the body does not read it again after
            // collecting.
            this.scope = null
            started = true
            inputEvent = EventCollect.collect(frameTimeScope, this)
            val suspendCoroutine = CoroutineSingletons.COROUTINE_SUSPENDED
            if (inputEvent == suspendCoroutine) {
                return suspendCoroutine
            }
        }

        val order: InputEvent = inputEvent as InputEvent
        val list: List<*> = order.changes
        val size = list.size
        // An event with no changes consumes nothing and still returns Unit.
        for (i in 0 until size) {
            val order2 = list.get(i) as Order
            order2.consume()
        }
        return Unit
    }
}
