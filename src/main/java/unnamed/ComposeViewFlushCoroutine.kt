@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a bounds-update event loop of the owner; veil 0 for the accessibility delegate, otherwise
 * content capture.
 */
internal class ComposeViewFlushCoroutine(private val task: ComposeOwnerHolder, completion: Continuation<Any?>?, private val veil: Byte) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    private var label = false

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? = when (veil) {
        0x00.toByte() -> create(p2, p1) as ComposeViewFlushCoroutine
        else -> create(p2, p1) as ComposeViewFlushCoroutine
    }.invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (veil) {
        0x00.toByte() -> ComposeViewFlushCoroutine(task, completion as Continuation<Any?>?, 0x00)
        else -> ComposeViewFlushCoroutine(task, completion as Continuation<Any?>?, 0x01)
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (veil) {
            0x00.toByte() -> {
                if (label) {
                    rethrowFailure(result)
                } else {
                    rethrowFailure(result)
                    val owner = task.owner
                    // Set before suspending so resumption only checks the result and ends.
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
