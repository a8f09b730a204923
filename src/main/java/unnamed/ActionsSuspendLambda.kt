@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Two suspend blocks of [LobbyStateFragment], selected by [variant]:
 * 0 shows the dialog, anything else waits for the loading flow and then dismisses it.
 */
class ActionsSuspendLambda(val owner: LobbyStateFragment, completion: Continuation<Any?>?, val variant: Byte) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    /**
     * p2 is the caller's continuation. A fresh instance is created each time, so one lambda can be
     * started more than once.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<Any?>, scope) as ActionsSuspendLambda).invokeSuspend(Unit)
            }

            else -> {
                val collectorScope = p1 as CollectorScope
                return (create(p2 as Continuation<Any?>, collectorScope) as ActionsSuspendLambda).invokeSuspend(Unit)
            }
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> ActionsSuspendLambda(owner, completion, 0)
            else -> ActionsSuspendLambda(owner, completion, 1)
        }
    }

    /**
     * started separates the first run from a resume. A resume only checks the result for failure
     * and then finishes.
     */
    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                var outcome: Any? = Unit
                if (this.started) {
                    if (this.started) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val controller = this.owner.stateViewModel.dialogController
                    this.started = true
                    // When show suspends, this lambda is resumed after the dialog finishes and
                    // then returns Unit.
                    if (controller.show(this) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }

            else -> {
                if (this.started) {
                    if (!this.started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUnwrapper.throwOnFailure(result)
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    val loaded = this.owner.loadingViewModel.loaded
                    // This waits for the first loaded value that meets condition 1. If it is
                    // already met there is no suspension and the dismissal follows at once.
                    val condition = FlowConditions(loaded, 1)
                    this.started = true
                    if (awaitFirst(condition, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Dismissal is reached both on the direct path and after a resume, so it runs once
                // the loading condition holds.
                this.owner.stateViewModel.dialogController.dismiss()
                return Unit
            }
        }
    }
}
