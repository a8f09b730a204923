/*
 * Suspend lambda that sends one event to the service's eventFlow. Variant 0 sends
 * PrimaryServiceEvent and any other variant sends SecondaryServiceEvent. If the send suspends, the
 * coroutine returns COROUTINE_SUSPENDED; on resumption it only rethrows a failure and returns
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
    Coroutine that sends service events.
*/
class ServiceStartCoroutine(val service: StateViewModel, completion: Continuation<Any?>?, val variant: Byte) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before send is called, so a second invokeSuspend is recognised as the resumption and
     * sends nothing.
     */
    var started = false
    /**
     * Each call runs a new copy with the same service and variant. The first argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ServiceStartCoroutine).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ServiceStartCoroutine(service, completion as Continuation<Any?>, variant) as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val svc = this.service
        val suspended = COROUTINE_SUSPENDED
        if (this.started) {
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val flow = svc.eventFlow
            this.started = true
            if (flow.send(
                    if (this.variant.toInt() == 0) PrimaryServiceEvent else SecondaryServiceEvent,
                    this
                ) === suspended) return suspended
        }
        return Unit
    }
}
