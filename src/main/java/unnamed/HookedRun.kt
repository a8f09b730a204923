package unnamed

import kotlin.coroutines.Continuation

/**
 * A piece of work run between two optional hooks (StatefulCoroutineTaskUnconstructedKinds kind 18):
 * [onStart] runs before the work, [onFinish] after it, also when the start hook or the work failed
 * (the failure is then thrown again once [onFinish] is done). Each hook is a suspending block in its
 * frame form: called with the task's continuation, it returns its result or COROUTINE_SUSPENDED.
 */
class HookedRun(
    @JvmField val onStart: ((Continuation<Any?>) -> Any?)?,
    @JvmField val onFinish: ((Continuation<Any?>) -> Any?)?,
)

/**
 * The work kind 18 runs between the hooks of its [HookedRun], in the same frame form: it is handed
 * the run and the task's continuation and returns its result or COROUTINE_SUSPENDED.
 */
fun interface HookedWork {
    fun execute(run: HookedRun, continuation: Continuation<Any?>): Any?
}
