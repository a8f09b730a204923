/*
 * Four-argument suspend lambda that logs a failed check for unfinished work, waits and then
 * returns true. invoke takes the error from its second argument, the attempt count from its third
 * and the continuation from its fourth, and ignores the first. The wait is 30 seconds per attempt,
 * capped at WorkConstants.TIMEOUT_MS.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class UnfinishedWorkChecker(i: Int, completion: Continuation<Any?>?) : SuspendLambda(i, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var started = false
    var cause: Throwable? = null
    var attempts: Long = 0L
    /**
     * Always builds a new checker with arity 4 and runs it from the start. The third argument must
     * be a Number.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val checker = UnfinishedWorkChecker(4, p4 as Continuation<Any?>?)
        checker.cause = p2 as Throwable?
        checker.attempts = (p3 as Number).toLong()
        return checker.invokeSuspend(Result.success(Unit))
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (this.started) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val error = this.cause
            val attempt = this.attempts

            WorkLogger.instance.error(WorkConstants.TAG, "Cannot check for unfinished work", error)
            // For example, attempt 3 gives 90000 ms unless TIMEOUT_MS is smaller. Attempt 0 gives
            // no wait.
            val min = kotlin.math.min(attempt * 30_000L, WorkConstants.TIMEOUT_MS.toLong())
            this.started = true
            val delayed = Delays.delay(min, this)
            if (delayed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Returned both after an immediate delay and after resumption.
        return true
    }
}
