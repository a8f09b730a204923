@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * BaseThemedActivity.launchOnLifecycle's body (CoroutineStep kind 16, moved out whole so the activity
 * base does not wait on the other merged steps): the activity's block runs once the activity is
 * started (androidx.lifecycle whenStarted on the LifecycleOwner).
 */
class LifecycleStartedStep(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /** Set just before the suspending call; a resumed step takes the finished branch. */
    @JvmField
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<Any?>) as LifecycleStartedStep).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LifecycleStartedStep(receiver, argument, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(resultResult: Result<Any?>): Any? {
        val result: Any? = resultResult.value
        val invokedMethod = COROUTINE_SUSPENDED
        if (started) {
            ResultUnwrapper.throwOnFailure(result)
            return Unit
        }
        ResultUnwrapper.throwOnFailure(result)
        val owner = receiver as LifecycleOwner
        val block = argument as suspend CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { owner.whenStarted { block(this) } }
        started = true
        if (call.startCoroutineUninterceptedOrReturn(this) === invokedMethod) return invokedMethod
        return Unit
    }
}
