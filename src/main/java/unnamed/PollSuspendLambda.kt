@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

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

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(continuation: Continuation<*>?, arg1: Any?): Continuation<*> {
        val suspendLambda = PollSuspendLambda(2, continuation)

        suspendLambda.scope = arg1

        return suspendLambda
    }


    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val frameTimeScope = this.scope as FrameTimeScope?
        var inputEvent: Any? = result
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUnwrapper.throwOnFailure(result)
        } else {
            ResultUnwrapper.throwOnFailure(result)
            // The scope is cleared and started is set before collection may suspend, so a resume
            // skips straight to the consume loop.
            this.scope = null
            started = true
            inputEvent = EventCollect.collect(frameTimeScope, this)
            val suspendCoroutine = COROUTINE_SUSPENDED
            if (inputEvent == suspendCoroutine) {
                return suspendCoroutine
            }
        }

        // The result must be an InputEvent; every change in it is consumed, and an empty list
        // consumes nothing.
        val order: InputEvent = inputEvent as InputEvent
        val list: List<*> = order.changes
        val size = list.size
        for (i in 0 until size) {
            val order2 = list.get(i) as PointerInputChange
            order2.consume()
        }
        return Unit
    }
}
