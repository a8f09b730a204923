/*
 * Runs one of two coroutine bodies, chosen by kind, each of which starts two async jobs in the
 * given scope, registers both deferreds' await clauses on an ErrorReporter, and then waits in
 * ErrorReporter.awaitAll. invoke never runs this instance directly: it builds a fresh one through
 * create, which stores the scope, and starts that one's body. The checked flag separates the first
 * entry from the entry after resumption. After the wait, both bodies cancel the scope's remaining
 * children, so any launched job still running is stopped. Kind 0 returns the awaited value and the
 * other kind returns Unit.
 */
package unnamed

class AsyncPairCoroutine(
    val repository: AppContext,
    val extensionManager: Int,
    completion: Continuation?,
    val kind: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before the suspending wait, so the next invokeSuspend call takes the
     * resumption path, which only checks the incoming result.
     */
    var checked: Boolean = false
    /**
     * The CoroutineScope handed to invoke, stored by create and read back by the body on both
     * first entry and resumption.
     */
    var scope: Any? = null

    override fun invoke(
        scope: Any?,
        continuation: Any?,
    ): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScope?
        val completion = continuation as Continuation?
        return when (kind.toInt()) {
            // The kind changes nothing here, because create copies it into the new instance and
            // the body branches on it there.
            0 -> (create(completion, coroutineScope) as AsyncPairCoroutine).invokeSuspend(unit)
            else -> (create(completion, coroutineScope) as AsyncPairCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * message is Unit on first entry and the resumed result afterwards, and it is checked for
     * failure before anything else runs.
     */
    override fun invokeSuspend(message: Any?): Any? {
        var state = message
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val localScope = scope as CoroutineScope
                val resumed = checked
                if (resumed) {
                    if (!resumed) {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)

                    // Run in parallel
                    val helpDeferred = CoroutineLauncher.async(
                        localScope,
                        null,
                        SuspendRunner(repository, null, 1),
                        3
                    )

                    val errorDeferred = CoroutineLauncher.async(
                        localScope,
                        null,
                        ScreenRouter(repository, extensionManager, null, 0),
                        3
                    )

                    // The !! throws NullPointerException if savedContext is null when the body
                    // first runs.
                    val error = ErrorReporter(savedContext!!)

                    // Each registration pairs one deferred's await clause with the step that
                    // handles that deferred's value, and awaitAll then waits on both
                    // registrations.
                    error.register(
                        helpDeferred.onAwait(),
                        ErrorStep(2, null, 6)
                    )

                    error.register(
                        errorDeferred.onAwait(),
                        ResultStep(2, null, 1)
                    )

                    // The scope and flag are stored before awaitAll because that call may suspend,
                    // and the resumed entry reads them back from these fields.
                    scope = localScope
                    checked = true
                    // If awaitAll completes without suspending, its value flows straight on to the
                    // cancellation below.
                    state = ErrorReporter.awaitAll(error, this)
                    if (state === suspended) {
                        return suspended
                    }
                }
                // Reached both on immediate completion and after resumption, and cancels whatever
                // children of the scope are still active.
                JobControl.cancelChildren(localScope.coroutineContext)
                return state
            }
            else -> {
                val localScope = scope as CoroutineScope
                val resumed = checked
                if (resumed) {
                    if (!resumed) {
                        ColorTransfer.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(state)
                } else {
                    ResultChecks.throwOnFailure(state)

                    // Run in parallel
                    val taskDeferred = CoroutineLauncher.async(
                        localScope,
                        null,
                        RepositoryTask(repository, extensionManager, null, 0),
                        3
                    )

                    val routeDeferred = CoroutineLauncher.async(
                        localScope,
                        null,
                        ScreenRouter(repository, extensionManager, null, 1),
                        3
                    )

                    val error = ErrorReporter(savedContext!!)

                    error.register(
                        taskDeferred.onAwait(),
                        ResultStep(2, null, 2)
                    )

                    error.register(
                        routeDeferred.onAwait(),
                        ResultStep(2, null, 3)
                    )

                    scope = localScope
                    checked = true
                    // Unlike kind 0, the awaited value is discarded and Unit is returned once the
                    // wait ends.
                    if (ErrorReporter.awaitAll(error, this) === suspended) {
                        return suspended
                    }
                }
                JobControl.cancelChildren(localScope.coroutineContext)
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Makes a new instance with the same repository, extensionManager and kind, and stores value
     * as its scope, so every invoke runs with fresh checked and scope fields.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind.toInt()) {
            0 -> {
                val coroutine = AsyncPairCoroutine(repository, extensionManager, completion, 0)
                coroutine.scope = value
                coroutine
            }
            else -> {
                val coroutine = AsyncPairCoroutine(repository, extensionManager, completion, 1)
                coroutine.scope = value
                coroutine
            }
        }
    }
}
