/*
 * Two-argument suspend lambdas that forward boom-pot updates into a TourTableFragment: kind 0
 * receives a BoomPotEvent, any other kind a BoomPotState. invoke and the stdlib's create(value,
 * completion) both go through create(completion, value), which builds a fresh frame with the same
 * owner and stores the incoming value in input for invokeSuspend to read back. A BoomPotWinner
 * event suspends on showWinner; any other event, null included, resets the boom view's animation
 * state to BPBoomView.DEFAULT_STATE and refreshes it without suspending. A state is handed to
 * applyState, and its suspension is returned to the caller.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import mpc.poker.regulartour.bombpots.BPBoomView
import kotlin.coroutines.jvm.internal.SuspendLambda
import unnamed.BoomPotCoroutineReads.applyState
import unnamed.BoomPotCoroutineReads.boomView
import unnamed.BoomPotCoroutineReads.refresh
import unnamed.BoomPotCoroutineReads.showWinner
import unnamed.BoomPotCoroutineReads.update

class BoomPotCoroutine(
    @JvmField val owner: TourTableFragment,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * Tells the first run apart from a resumption after showWinner or applyState suspended.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Holds the event or state between create and the first invokeSuspend; it is cleared before
     * the suspending call, so the suspended frame no longer references it.
     */
    @JvmField
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                val event = p1 as BoomPotEvent?
                return (create(p2 as Continuation<Any?>?, event) as BoomPotCoroutine).invokeSuspend(unit)
            }
            else -> {
                val state = p1 as BoomPotState?
                return (create(p2 as Continuation<Any?>?, state) as BoomPotCoroutine).invokeSuspend(unit)
            }
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<Any?>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val kind = this.kind
        val owner = this.owner
        when (kind.toInt()) {
            0 -> {
                val coroutine = BoomPotCoroutine(owner, completion, 0.toByte())
                coroutine.input = value
                return coroutine
            }
            else -> {
                // Kinds other than 0 become 1 in the copy, matching the else branch of
                // invokeSuspend.
                val coroutine = BoomPotCoroutine(owner, completion, 1.toByte())
                coroutine.input = value
                return coroutine
            }
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    /**
     * Runs the frame body on the plain result: a first call performs the owner update, while a
     * later call only rethrows a failure carried by result.
     */
    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        var outcome: Any? = UnitValue.INSTANCE
        val owner = this.owner
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val event = this.input as BoomPotEvent?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    // Only a winner event can suspend; the winner is taken out of the event before
                    // input is cleared.
                    if (event is BoomPotWinner) {
                        val winner = event.winner
                        this.input = null
                        this.started = true
                        if (owner.showWinner(winner, this) === suspended) {
                            outcome = suspended
                        }
                    } else {
                        // Non-winner events finish synchronously, so outcome stays Unit and
                        // started is never set for this frame.
                        val boomView = owner.boomView()
                        boomView.animationState.update(BPBoomView.DEFAULT_STATE)
                        boomView.refresh()
                    }
                }
                return outcome
            }
            else -> {
                val state = this.input as BoomPotState?
                val started = this.started
                if (started) {
                    if (started) {
                        ResultUnwrapper.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUnwrapper.throwOnFailure(result)
                    this.input = null
                    this.started = true
                    // state may be null here; applyState receives it as it is.
                    if (owner.applyState(state, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
