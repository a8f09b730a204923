/*
 * Awaits one board animator of a RegularTourTableView as a two-argument suspend lambda that the
 * stdlib can launch. Both invoke and the stdlib create build a fresh copy holding the same view
 * and drive it through invokeSuspend. The Result form unwraps into the plain-value frame. The
 * frame starts awaitAll once with this object as its continuation and returns COROUTINE_SUSPENDED
 * while awaitAll is pending.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import mpc.poker.regulartour.RegularTourTableView

/**
 * Runs the card queues of the table view's run-it-twice boards; veil 0 the first board, any other
 * value the second.
 */
class TourTableUpdateCoroutine(private val task: RegularTourTableView, completion: Continuation<Any?>?, private val veil: Byte) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Any?>?, Any?> {
    /**
     * False until awaitAll has been started. A second entry into the frame only checks the result
     * and finishes with Unit.
     */
    private var label = false

    override fun invoke(p1: CoroutineScope?, p2: Continuation<Any?>?): Any? = when (veil) {
        0x00.toByte() -> create(p2, p1) as TourTableUpdateCoroutine
        else -> create(p2, p1) as TourTableUpdateCoroutine
    }.invokeSuspend(Unit)

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> = when (veil) {
        // Any veil other than 0x00 becomes 0x01. The board stays the same, because the frame only
        // tests for 0x00.
        0x00.toByte() -> TourTableUpdateCoroutine(task, completion as Continuation<Any?>?, 0x00)
        else -> TourTableUpdateCoroutine(task, completion as Continuation<Any?>?, 0x01)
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
                    val animator = task.bpFirstBoard
                    // Set before starting awaitAll, because if awaitAll suspends and later resumes
                    // this continuation, the frame must take the finished branch rather than start
                    // awaitAll again.
                    label = true
                    if (animator::awaitAll.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            else -> {
                if (label) {
                    rethrowFailure(result)
                } else {
                    rethrowFailure(result)
                    val animator = task.bpSecondBoard
                    label = true
                    if (animator::awaitAll.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
