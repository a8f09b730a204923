/*
 * Starts one bounds-update event loop on the owner held by a ComposeOwnerHolder and finishes when
 * that loop returns. veil 0x00 runs the loop of the owner's composeAccessibilityDelegate, and any
 * other value runs the one of its contentCaptureManager. label stays false until the loop starts.
 * It is set before the call, so a resumption after suspension only passes the result through
 * rethrowFailure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

internal class ComposeViewFlushCoroutine(private val task: ComposeOwnerHolder, completion: Continuation<Any?>?, private val veil: Byte) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    private var label = false

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? = when (veil) {
        // The coroutine scope is passed as create's value and then ignored; only the completion
        // reaches the copy.
        0x00.toByte() -> create(p2, p1) as ComposeViewFlushCoroutine
        else -> create(p2, p1) as ComposeViewFlushCoroutine
    }.invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (veil) {
        0x00.toByte() -> ComposeViewFlushCoroutine(task, completion as Continuation<Any?>?, 0x00)
        else -> ComposeViewFlushCoroutine(task, completion as Continuation<Any?>?, 0x01)
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (veil) {
            0x00.toByte() -> {
                if (label) {
                    rethrowFailure(result)
                } else {
                    rethrowFailure(result)
                    val owner = task.owner
                    label = true
                    if (owner.composeAccessibilityDelegate.boundsUpdatesEventLoop(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                if (label) {
                    rethrowFailure(result)
                } else {
                    rethrowFailure(result)
                    val owner = task.owner
                    label = true
                    if (owner.contentCaptureManager.boundsUpdatesEventLoop(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
