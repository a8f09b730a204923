@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The variant of StateActionLambda that ResourceHolderUnconstructedKinds.dispatchUpdate builds (16: a slot view model's
// page state set to the update it posts), moved whole from StateActionLambdaUnconstructedKinds.kt.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
// Variant 16 is built by ResourceHolderUnconstructedKinds.dispatchUpdate over a slot view model and the update it posts:
// the store is the SlotViewModel (its page state, StateActionLambdaReads.state), the value a page state.
import mpc.slot.SlotViewModel as SlotStore
import unnamed.SlotPageState as SlotState
import unnamed.StateActionLambdaReads.state

/**
 * StateActionLambda's slot update variant (16): launched on a slot view model's scope, it sets the model's page state
 * to the update posted.
 */
class StateActionLambdaSlotKinds : BaseSuspendLambda, BinaryLambda {
    val variant: Byte
    val captured: Any?
    var argument: Any? = null

    constructor(argument: Any?, captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.argument = argument
        this.captured = captured
    }

    /**
     * Each call runs on a fresh instance made by create, so the argument field of this instance is
     * never overwritten by a concurrent call.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (variant.toInt()) {
            16 -> {
                (create(completion as CoroutineContinuation, value) as StateActionLambdaSlotKinds).invokeSuspend(unit)
                unit
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        // A failed previous result is rethrown before any branch runs, so no body ever sees a
        // failure value.
        ResultUnwrapper.throwOnFailure(result)
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            16 -> {
                val flow = (argument as SlotStore).state
                val inelem: SlotState = captured as SlotState
                do {
                    val current = flow.value
                } while (!flow.compareAndSet(current, inelem))
                return (unit)
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }
    }

    /**
     * Variant 16 copies this instance's argument and ignores the new value.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            16 -> {
                return StateActionLambdaSlotKinds(argument, captured, completion, 16)
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }

    }
}
