/*
 * Coroutine body that, on its one run, takes a handle from the fragment's bounds() source at
 * position start and collects it with a ScreenEvent built from the fragment, start and end. invoke
 * always reports COROUTINE_SUSPENDED to its caller, and the body returns COROUTINE_SUSPENDED right
 * after starting collection. Any later entry into the body, once started is set, throws the
 * exception built by Exceptions.unexpectedReturn.
 */
package unnamed

class FetchItemCoroutine(
    val fragment: BaseScreenFragment,
    val start: Int,
    val end: Int,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set before collect is called, so every re-entry into invokeSuspend takes the throwing
     * branch.
     */
    var started: Boolean = false

    override fun invoke(
        scope: Any?,
        continuation: Any?
    ): Any? {
        val coroutineScope = scope as CoroutineScope?
        (create(continuation as Continuation?, coroutineScope) as FetchItemCoroutine).invokeSuspend(UnitValue.INSTANCE)
        // Returns suspended whatever invokeSuspend returned, so the caller always waits for the
        // continuation.
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(message: Any?): Any? {
        val resumed = started
        if (resumed) {
            if (resumed) {
                throw Exceptions.unexpectedReturn(message)
            }
            ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultChecks.throwOnFailure(message)
        val screen = fragment
        val source = screen.bounds()
        val handle = source.getHandle(start)
        val event = ScreenEvent(screen, start, end)
        started = true
        handle.collect(event, this)
        return CoroutineState.COROUTINE_SUSPENDED
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return FetchItemCoroutine(fragment, start, end, completion)
    }
}
