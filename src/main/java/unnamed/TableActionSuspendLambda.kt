/*
 * Implements a restartable coroutine body that takes a TableInfo and dispatches one of four
 * ActionHandle/ActionCallback pairings over the table's events, chosen by variant. invoke and the
 * stdlib's create(value, completion) both route through create(continuation, arg1). That method
 * copies the variant into a new frame holding the argument, and the frame's invokeSuspend then
 * runs. started lets a resumed frame skip the dispatch and finish with Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class TableActionSuspendLambda(
    val variant: Byte,
    completion: Continuation<*>?,
    val receiver: ActionReceiver
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var arg1: Any? = null

    override fun invoke(arg1: Any?, continuation: Any?): Any? {
        val arg = Unit
        val tableInfo = arg1 as TableInfo?
        return (create(continuation as Continuation<*>?, tableInfo) as TableActionSuspendLambda).invokeSuspend(arg)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(continuation: Continuation<*>?, arg1: Any?): Continuation<*> {
        // any variant outside 0..2 is recreated as variant 3
        val copyVariant = when (variant.toInt()) {
            0 -> 0.toByte()
            1 -> 1.toByte()
            2 -> 2.toByte()
            else -> 3.toByte()
        }
        val suspendLambda = TableActionSuspendLambda(copyVariant, continuation, receiver)

        suspendLambda.arg1 = arg1

        return suspendLambda
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val suspendCoroutine = COROUTINE_SUSPENDED
        if (started) {
            if (!started) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUnwrapper.throwOnFailure(result)
        } else {
            ResultUnwrapper.throwOnFailure(result)
            val tableInfo = arg1 as TableInfo
            val handleVariant: Byte
            val callbackVariant: Byte
            // Handle and callback variants move together, so the frame's variant fixes the pair;
            // for example, variant 2 dispatches handle variant 9 with callback variant 2.
            when (variant.toInt()) {
                0 -> {
                    handleVariant = 5
                    callbackVariant = 0
                }
                1 -> {
                    handleVariant = 7
                    callbackVariant = 1
                }
                2 -> {
                    handleVariant = 9
                    callbackVariant = 2
                }
                else -> {
                    handleVariant = 11
                    callbackVariant = 3
                }
            }
            val actionHandle = ActionHandle(tableInfo.events, handleVariant)

            val callback = ActionCallback(receiver, callbackVariant)
            // The argument is dropped before suspending because the frame only needs it to build
            // the handle.
            arg1 = null
            started = true
            // If dispatch completes without suspending, the body finishes at once with Unit;
            // otherwise resumption re-enters with started set.
            if (actionHandle.dispatch(callback, this) == suspendCoroutine) {
                return suspendCoroutine
            }
        }
        return Unit
    }
}
