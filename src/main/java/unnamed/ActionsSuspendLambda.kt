@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import unnamed.lobby.CashTableCommand

/**
 * Two suspend blocks of [LobbyStateFragment], selected by [variant]:
 * 0 runs the list's debouncer now, anything else waits until the lobby is back in its content mode
 * and then schedules the debouncer.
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
                val collectorScope = p1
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
                    val controller = (this.owner.lobbyViewModel.value as TableStateHolder2).debouncer
                    this.started = true
                    // When the run suspends, this lambda is resumed after it finishes and
                    // then returns Unit.
                    if (controller.runNow(this) === COROUTINE_SUSPENDED) {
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
                    // The list lobby's mode: CashTableCommand (the list shown) or EditFilter (the
                    // filter open); the refresh waits for the list.
                    val loaded = (this.owner.sessionViewModel.value as LobbyViewModel).emptyState
                    // This waits for the first mode value that shows the list. If it is
                    // already shown there is no suspension and the schedule follows at once.
                    val condition = loaded.filter { it is CashTableCommand }
                    this.started = true
                    if (FlowAwait.awaitFirst(condition, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The schedule is reached both on the direct path and after a resume, so it runs once
                // the list is shown.
                (this.owner.lobbyViewModel.value as TableStateHolder2).debouncer.schedule()
                return Unit
            }
        }
    }
}
