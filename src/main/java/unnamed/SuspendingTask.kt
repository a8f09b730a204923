@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda as CoroutineLambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * One coroutine body per variant (0, 1 or other); create keeps the variant, so a copy runs the
 * same branch.
 */
class SuspendingTask(
    val connection: TableCallback, completion: Continuation<*>?,
    val variant: Byte
) : CoroutineLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Each call builds a fresh instance bound to the caller's continuation and runs it from
        // the start with Unit.
        return (create(p2 as Continuation<*>, p1) as SuspendingTask).invokeSuspend(Unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any variant other than 0 or 1 is treated as 2, so unknown values run the eventFlow
        // branch.
        return when (variant) {
            0.toByte() -> {
                SuspendingTask(connection, completion, 0)
            }
            1.toByte() -> {
                SuspendingTask(connection, completion, 1)
            }
            else -> {
                SuspendingTask(connection, completion, 2)
            }
        }
    }

    /**
     * The first entry starts the work and suspends; a later resume only rethrows a failure carried
     * in result and then finishes with Unit.
     */
    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            // Kind 0 (connection.start: the job's start, lost, nothing in the tree tells what it runs) moved whole to SuspendingTaskPendingKinds.kt.
            1.toByte() -> {
                val wasStarted = started
                if (wasStarted) {
                    if (!wasStarted) {
                        ColorTransfer.throwIllegalState(
                            "call to 'resume' before 'invoke' with coroutine"
                        )
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    // Collecting stateFlow keeps this coroutine alive for as long as the flow
                    // emits; it returns Unit only when collection ends.
                    val collectResult = (this.connection.controller as TableController2).stateFlow().collect(
                        InvokeSuspendLambda(this.connection, 1), this
                    )
                    // Any non-suspended result is folded into Unit, so only COROUTINE_SUSPENDED is
                    // passed up.
                    val outcome = if (collectResult !== COROUTINE_SUSPENDED) Unit else collectResult
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            }
            // Kind 2 (the event job: what the holder does with a table event is lost) moved whole to SuspendingTaskPendingKinds.kt.
        }
        return Unit
    }
}
