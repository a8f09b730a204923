/*
 * A suspend block that, on its first run, launches a state block in the scope stored in payload,
 * launches a second block only when watcher is not null, and then collects events with a collector
 * built from the join's state, request, settings and callbacks. create copies every capture into a
 * new instance and stores the scope in payload, so create must run before invokeSuspend reads that
 * scope.
 */
package unnamed

class JoinTableCoroutine(
    val watcher: SessionWatcher?,
    val state: JoinState,
    val settings: JoinSettings,
    val tableContext: TableContext,
    val events: EventStream,
    val request: JoinRequest,
    val onChange: Consumer,
    val onDone: Callback,
    val tracker: JoinTracker,
    val onResult: Consumer,
    continuation: Continuation,
) : SuspendLambda(2, continuation), Function2 {

    var started: Boolean = false
    var payload: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        (create(p2 as Continuation, scope) as JoinTableCoroutine).invokeSuspend(Unit.INSTANCE)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun create(continuation: Continuation, value: Any?): Continuation {
        val coroutine = JoinTableCoroutine(
            watcher, state, settings, tableContext, events, request, onChange, onDone, tracker, onResult,
            continuation
        )
        coroutine.payload = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val wasStarted = started
        if (wasStarted) {
            // collecting the event stream never completes normally
            if (wasStarted) {
                throw Exceptions.nothingValue(result)
            }
            CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultKt.throwOnFailure(result)
        val scope = payload as CoroutineScope
        val stateBlock = ScopedBlock(state, tableContext, null, 11)
        // Started with CoroutineStart.UNDISPATCHED, the kotlinx mode that runs the block at once
        // in the calling thread until its first suspension.
        CoroutineLauncher.launch(scope, null, CoroutineStart.UNDISPATCHED, stateBlock, 1)
        val watcher = this.watcher
        if (watcher != null) {
            CoroutineLauncher.launch(scope, null, null, LaunchedBlock(watcher, tableContext, null, 3), 3)
        }
        val helper = CoroutineUtils2(state, settings, tableContext, scope)
        val collector = Step24Continuation(state, request, tableContext, onChange, helper, settings, onDone, tracker, onResult)
        // Set before collecting so that a later resume of this frame takes the started branch
        // instead of launching the blocks again.
        started = true
        events.collect(collector, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
