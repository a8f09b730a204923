@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * AbstractTableController.dispatch's block (SuspendBlock2 kind 18, split by its only builder): sends the one event it
 * holds into the controller's event stream (eventChannel; asFlow reads the same channel).
 */
class TableEventDispatchBlock(
    @JvmField val events: AbstractTableController,
    @JvmField var subject: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TableEventDispatchBlock).invokeSuspend(Result.success(Unit))

    /** The stdlib starts the block (launch) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TableEventDispatchBlock(events, subject, completion as Continuation<Any?>?) as Continuation<Unit>

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val clicks = events.eventChannel
            val value = subject
            started = true
            // The value stored as subject is sent once into the stream.
            if (clicks.send(value, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
