/*
 * Runs one of two two-argument suspend blocks on a LobbyViewModel, chosen by variant. Variant 0
 * collects the owner's sessionState into a LobbyStateCollector and never completes normally: it
 * returns COROUTINE_SUSPENDED, and any resume throws. Variant 1 chains the owner's AppContext
 * events through ConnectionSource, ContinuationBody2 and FlowOps.transform, collects them with a
 * ContinuationBody3 and ends with Unit once collection returns. invoke and the stdlib bridge each
 * start a fresh frame.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.TwoArgFunction as BinaryBlock
import unnamed.frame.SuspendBlock
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
// The owner is the lobby's tab and room settings model, whose two init jobs these are; variant 0 keeps the selected
// tab (StartSessionReads).
import unnamed.StartSessionReads.sessionState
import unnamed.StartSessionReads.context
import unnamed.StartSessionReads.LobbyStateCollector

class StartSessionSuspend(
    val owner: LobbyViewModel,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendBlock(2, completion), BinaryBlock {
    /**
     * Set right before collecting, so a later invokeSuspend call is handled as a resumption.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as ScopeHandle?
        val completion = p2 as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> {
                (create(completion, scope) as StartSessionSuspend).invokeSuspend(unit)
                // Variant 0's caller always gets COROUTINE_SUSPENDED, matching the frame body,
                // which returns it on its first run.
                COROUTINE_SUSPENDED
            }
            else -> (create(completion, scope) as StartSessionSuspend).invokeSuspend(unit)
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    /**
     * The value argument is ignored; the new frame copies only the owner and the variant.
     */
    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val owner = this.owner
        return when (variant.toInt()) {
            0 -> StartSessionSuspend(owner, completion, 0)
            else -> StartSessionSuspend(owner, completion, 1)
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * The distinct JVM name is needed because Result, an inline class, gives the Result-taking
     * override the same JVM signature as this method.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(resumeResult: Any?): Any? {
        val variant = this.variant
        val owner = this.owner
        var outcome: Any? = COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        // Variant 0 treats any resumption as an error and throws the one built
                        // from resumeResult.
                        throw ResumeErrors.unexpectedResume(resumeResult)
                    }
                    CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    val sessionState = owner.sessionState
                    val collector = LobbyStateCollector(owner, 0)
                    this.started = true
                    // The return value of collect is not checked: outcome stays
                    // COROUTINE_SUSPENDED, so the frame reports a suspension even if collection
                    // returns at once.
                    sessionState.collect(collector, this)
                }
                outcome
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CheckUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUnwrapper.throwOnFailure(resumeResult)
                } else {
                    ResultUnwrapper.throwOnFailure(resumeResult)
                    val events = (owner.context as AppContext).events
                    val source = ConnectionSource(events, 14)
                    val flow = FlowOps.transform(ContinuationBody2(source, 4))
                    val block = ContinuationBody3(null, owner, 7)
                    this.started = true
                    // outcome still holds COROUTINE_SUSPENDED here, so this compares collectWith's
                    // result with the suspension marker before switching outcome to Unit.
                    if (FlowCollectors.collectWith(flow, block, this) === outcome) {
                        return outcome
                    }
                }
                outcome = UnitValue.INSTANCE
                outcome
            }
        }
    }
}
