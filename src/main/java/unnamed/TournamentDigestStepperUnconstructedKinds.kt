/*
 * Builds a flow from the value it is invoked with and emits all of that flow into the given
 * collector, as a resumable coroutine step. The opcode picks the flow. Opcodes 0 and 1 use
 * SourceFlow, 2 and 3 use DerivedSourceFlow, each over a SourceHolder's source with a different
 * second argument, and any other opcode uses OwnedSourceFlow over a SourceOwner's source. invoke
 * makes a fresh instance for each call, stores the collector and value on it, and starts
 * invokeSuspend. invokeSuspend returns COROUTINE_SUSPENDED while emitAll is pending and Unit once
 * it has finished.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// TournamentDigestStepper, renamed whole: its only builder is ComposeHelpersUnreferenced (kind 3); nothing in the build constructs it.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TournamentDigestStepperUnconstructedKinds(
    arity: Int,
    completion: Continuation<Any?>?,
    val opcode: Byte,
) : SuspendLambda(arity, completion), SuspendingStepper {
    /**
     * False until emitAll is started; set before the call can suspend, so the resumed call only
     * checks the result.
     */
    var started: Boolean = false
    /**
     * Set by invoke before the first invokeSuspend call, and nulled before emitting so the
     * suspended frame keeps no reference to the collector.
     */
    var scope: FlowCollector<Any?>? = null
    /**
     * Likewise set by invoke and cleared before emitting; it must be a SourceHolder for opcodes 0
     * to 3 and a SourceOwner for any other opcode.
     */
    var input: Any? = null

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        // Copied to locals first because the fields are nulled before emitAll is called.
        val collector = scope
        val value = input
        when (opcode.toInt()) {
            0 -> {
                // On resumption emitAll has already finished, so only a failure result matters; it
                // is rethrown and Unit is returned otherwise.
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // A value that is not a SourceHolder throws ClassCastException here, before
                    // anything is emitted.
                    val flow = SourceFlow((value as SourceHolder).source, 22)
                    scope = null
                    input = null
                    started = true
                    if (ReflectionHelper.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            1 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val flow = SourceFlow((value as SourceHolder).source, 25)
                    scope = null
                    input = null
                    started = true
                    if (ReflectionHelper.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            2 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val flow = DerivedSourceFlow((value as SourceHolder).source, 1)
                    scope = null
                    input = null
                    started = true
                    if (ReflectionHelper.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            3 -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    val flow = DerivedSourceFlow((value as SourceHolder).source, 5)
                    scope = null
                    input = null
                    started = true
                    if (ReflectionHelper.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (started) {
                    CoroutineResults.throwOnFailure(result)
                } else {
                    CoroutineResults.throwOnFailure(result)
                    // Every opcode other than 0 to 3 lands here and needs a SourceOwner rather
                    // than a SourceHolder.
                    val flow = OwnedSourceFlow((value as SourceOwner).source, 1)
                    scope = null
                    input = null
                    started = true
                    if (ReflectionHelper.emitAll(collector, flow, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Arity 3 matches the (collector, value, continuation) call. A fresh instance per call means
     * repeated collections never share started, scope or input.
     */
    override fun invoke(collector: Any?, value: Any?, continuation: Any?): Any? {
        val flowCollector = collector as FlowCollector<Any?>
        val completion = continuation as Continuation<Any?>
        // Any opcode outside 0 to 3, including a negative one, is mapped to 4, which takes the
        // else branch in invokeSuspend.
        val step = when (opcode.toInt()) {
            0 -> TournamentDigestStepperUnconstructedKinds(3, completion, 0)
            1 -> TournamentDigestStepperUnconstructedKinds(3, completion, 1)
            2 -> TournamentDigestStepperUnconstructedKinds(3, completion, 2)
            3 -> TournamentDigestStepperUnconstructedKinds(3, completion, 3)
            else -> TournamentDigestStepperUnconstructedKinds(3, completion, 4)
        }
        step.scope = flowCollector
        step.input = value
        // Unit is passed as the start result; the return is either COROUTINE_SUSPENDED or Unit.
        return step.invokeSuspend(Unit)
    }
}
