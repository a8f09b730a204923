/*
 * Sends a request for the tournament id held in `delayMs` and applies the outcome to the
 * LobbyMttViewModel. Kind 0 sends a LongFlagWriter with a true flag and expects a Success or a
 * RegisterFailedEvent. Every other kind sends a false flag and expects an UnregisteredTournamentId
 * or an UnregisterFailed. On the expected success outcome, the state is updated and the view model
 * is refreshed. That refresh is a second suspension point, tracked by label 2, and resuming there
 * just ends the coroutine.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.RegistrationRequests as ColorUtils
// The register outcome that went through (beside RegisterFailedEvent, UnregisteredTournamentId, UnregisterFailed).
import unnamed.RegisteredTournamentId as Success

class ScheduledPostCoroutine(
    val owner: LobbyMttViewModel,
    val delayMs: Long,
    completion: Continuation<*>?,
    val kind: Byte,
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var resumeLabel: Byte = 0

    /**
     * Both branches behave the same; the kind only matters inside create and invokeSuspend.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>?): Any? =
        when (kind.toInt()) {
            0 -> (create(continuation, scope) as ScheduledPostCoroutine).invokeSuspend(Unit)
            else -> (create(continuation, scope) as ScheduledPostCoroutine).invokeSuspend(Unit)
        }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * Any kind other than 0 is rebuilt as kind 1, and the new instance starts with `resumeLabel`
     * 0.
     */
    fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<Unit> =
        when (kind.toInt()) {
            0 -> ScheduledPostCoroutine(owner, delayMs, continuation, 0)
            else -> ScheduledPostCoroutine(owner, delayMs, continuation, 1)
        }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewModel = owner

        when (kind.toInt()) {
            0 -> {
                // Label 1 means the request's response has arrived, so control falls out of the
                // when to the handler. Label 2 means the refresh has finished, so the coroutine
                // ends.
                if (this.resumeLabel.toInt() != 0) {
                    when (this.resumeLabel.toInt()) {
                        1 -> { CoroutineResults.throwOnFailure(result) }
                        2 -> { CoroutineResults.throwOnFailure(result); return unit }
                        else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val client = viewModel.client
                    val flagWriter = LongFlagWriter(delayMs, true, 0)
                    val action = MultiActionFunction(delayMs, 10)
                    // The label is set before the request so that a resume is routed to the
                    // handler and does not send the request again.
                    this.resumeLabel = 1
                    val response = ColorUtils.request(client, flagWriter, action, this)
                    if (response == suspended) return suspended
                    // A response returned without suspending goes through the same handler as a
                    // resumed one.
                    return this.handleResult(response, unit, delayMs, viewModel)
                }
                return this.handleResult(result, unit, delayMs, viewModel)
            }
            else -> {
                if (this.resumeLabel.toInt() != 0) {
                    when (this.resumeLabel.toInt()) {
                        1 -> { CoroutineResults.throwOnFailure(result) }
                        2 -> { CoroutineResults.throwOnFailure(result); return unit }
                        else -> { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                    }
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val client = viewModel.client
                    // The false flag and the different action value are the only inputs that
                    // differ from kind 0's request.
                    val flagWriter = LongFlagWriter(delayMs, false, 0)
                    val action = MultiActionFunction(delayMs, 12)
                    this.resumeLabel = 1
                    val response = ColorUtils.request(client, flagWriter, action, this)
                    if (response == suspended) return suspended
                    return this.handleResultAlt(response, unit, delayMs, viewModel)
                }
                return this.handleResultAlt(result, unit, delayMs, viewModel)
            }
        }
    }

    /**
     * `id` is always the `delayMs` value. The outcomes that belong to the other kind raise
     * throwIllegalStateValue, and any other type reaches noWhenBranchMatched.
     */
    private fun handleResult(outcome: Any?, unit: Any, id: Long, viewModel: LobbyMttViewModel): Any? = when (outcome) {
        is Success -> {
            viewModel.updateState(id, StateUpdate(outcome, 2))
            // The label is set before the refresh so that its resume returns Unit instead of
            // handling a response again.
            this.resumeLabel = 2
            val refreshed = LobbyMttViewModel.refresh(viewModel, delayMs, true, this, 2)
            if (refreshed == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
        }
        is RegisterFailedEvent -> { viewModel.updateState(id, StateUpdate(outcome, 3)); unit }
        is UnregisteredTournamentId, is UnregisterFailed -> { CheckUtils.throwIllegalStateValue(outcome); null }
        // A null response ends the coroutine without any state update.
        null -> { unit }
        else -> { Failures.noWhenBranchMatched(); null }
    }

    /**
     * Mirrors handleResult for kind 1, with the roles of the outcomes swapped and different
     * StateUpdate values.
     */
    private fun handleResultAlt(outcome: Any?, unit: Any, id: Long, viewModel: LobbyMttViewModel): Any? = when (outcome) {
        is UnregisteredTournamentId -> {
            viewModel.updateState(id, StateUpdate(outcome, 5))
            this.resumeLabel = 2
            // `owner` is the same object as `viewModel`, because invokeSuspend passes `owner` in.
            val inner = LobbyMttViewModel.refresh(owner, delayMs, true, this, 2)
            if (inner == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else unit
        }
        is UnregisterFailed -> { viewModel.updateState(id, StateUpdate(outcome, 6)); unit }
        is Success, is RegisterFailedEvent -> { CheckUtils.throwIllegalStateValue(outcome); null }
        // As in handleResult, a null response makes no state update.
        null -> { unit }
        else -> { Failures.noWhenBranchMatched(); null }
    }
}
