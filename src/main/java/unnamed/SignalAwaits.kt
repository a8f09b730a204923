package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/**
 * Waits until [signal] completes (Job.join; a Deferred or CompletableDeferred is a Job too), on the
 * frame's continuation (COROUTINE_SUSPENDED while it waits): SuspendActionLambdaUnconstructedKinds
 * kind 13 waits so for its watched channel's closed signal before it cancels its scope, kind 19 for a
 * pending action's completion before it cancels the job it was given.
 */
fun Helpers.awaitSignal(signal: Job, continuation: Continuation<*>): Any? =
    (suspend { signal.join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
