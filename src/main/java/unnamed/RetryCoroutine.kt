/*
 * A suspend block that, on its first run, wraps block in a ScopedCollector and passes it to
 * source.dispatch with itself as the continuation. It returns the suspension marker when dispatch
 * does and Unit otherwise. variant is fixed at construction and copied by create, and it selects
 * one of four branches in invoke, create and invokeSuspend. Once started is set, a resume only
 * passes its result to ResultUnwrapper.throwOnFailure. The stdlib-facing create casts and forwards
 * to the typed create, which ignores its value argument, so the scope given to invoke is not kept.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class RetryCoroutine(
    val source: Dispatcher, val block: Function2<Any?, Any?, Any?>,
    continuation: Continuation<Any?>?, val variant: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * False until the first run, and true from just before dispatch onward; a resume that finds it
     * true never dispatches again.
     */
    var started: Boolean = false

    /**
     * Builds a fresh instance for the given continuation and runs it at once with Unit. All four
     * branches do the same, and the call returns whatever that first run returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as RetryCoroutine).invokeSuspend(unit)
            1 -> (create(continuation, scope) as RetryCoroutine).invokeSuspend(unit)
            2 -> (create(continuation, scope) as RetryCoroutine).invokeSuspend(unit)
            else -> (create(continuation, scope) as RetryCoroutine).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Copies source and block into a new instance. Any variant above 2 maps to 3, so a variant of
     * 7 becomes 3 in the copy, and both take the same last branch in invokeSuspend.
     */
    fun create(continuation: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> RetryCoroutine(source, block, continuation, 0)
            1 -> RetryCoroutine(source, block, continuation, 1)
            2 -> RetryCoroutine(source, block, continuation, 2)
            else -> RetryCoroutine(source, block, continuation, 3)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless dispatch returns the suspension marker. For example, a dispatch that
        // finishes without suspending makes this run return Unit.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val action = ScopedCollector(block, 0)
                    // Set before dispatch, so that a later resume of this same instance after a
                    // suspension only checks the result and does not wrap or dispatch a second
                    // time.
                    started = true
                    if (source.dispatch(action, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    started = true
                    // Variant 1 hands the raw block to collectWith instead of wrapping it: the
                    // block is the suspend action called with each value (FlowCollectors.collectWith),
                    // which is what the ScopedCollector adapter does for the tree's Dispatcher.
                    if (source.dispatch(ScopedCollector(block, 0), this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val collector = ScopedCollector(block, 0)
                    started = true
                    if (source.dispatch(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val wasStarted = started
                if (wasStarted) {
                    if (wasStarted) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // Only this branch builds the collector with kind 1; variants 0, 1 and 2 all
                    // build it with kind 0.
                    val collector = ScopedCollector(block, 1)
                    started = true
                    if (source.dispatch(collector, this) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
