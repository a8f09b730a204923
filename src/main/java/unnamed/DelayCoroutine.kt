/*
 * A suspend lambda that waits for a given number of milliseconds. invoke goes through create,
 * which makes a fresh instance holding the Long argument, and then runs its first step. On that
 * first step invokeSuspend calls Delays.delay with itself as continuation and returns
 * COROUTINE_SUSPENDED if the delay suspends.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class DelayCoroutine(arity: Int, completion: Continuation<Unit>?) : SuspendLambda(arity, completion as Continuation<Any?>?), Function2<Long, Continuation<Unit>?, Any?> {
    var started: Boolean = false
    var delayMillis: Long = 0
    override fun invoke(p1: Long, p2: Continuation<Unit>?): Any? {
        return (create(p1, p2!!) as DelayCoroutine).invokeSuspend(Result.success(Unit))
    }
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = DelayCoroutine(2, completion as Continuation<Unit>?)
        coroutine.delayMillis = (value as Number).toLong()
        return coroutine
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val delayMillis = delayMillis

        // On resume, started is already true, so only a stored failure is rethrown before Unit is
        // returned.
        if (!started) {
            result.getOrThrow()
            this.delayMillis = delayMillis
            started = true
            val outcome = Delays.delay(delayMillis, this)
            if (outcome == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } else {
            result.getOrThrow()
        }
        return Unit
    }
}
