@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// The variant of StateActionLambda that ActionReaderUnreferenced.collectState builds (7: a screen fragment's combined
// screen and tab state posted as its view model's selection), moved whole from StateActionLambdaUnconstructedKinds.kt.
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
// Variant 7's fragment is the screen host its only builder hands it: ActionReaderUnreferenced.collectState builds
// it as (baseScreenFragment, null, 7) over the combined screen and tab states it observes there.
import unnamed.BaseScreenFragment as SelectionFragment

/**
 * StateActionLambda's screen selection variant (7): each combined screen and tab state a screen fragment observes is
 * posted as its view model's selection.
 */
class StateActionLambdaScreenSelectionKinds : BaseSuspendLambda, BinaryLambda {
    val variant: Byte
    val captured: Any?
    var argument: Any? = null

    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * Each call runs on a fresh instance made by create, so the argument field of this instance is
     * never overwritten by a concurrent call.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        return when (variant.toInt()) {
            7 -> (create(completion as CoroutineContinuation, value) as StateActionLambdaScreenSelectionKinds).invokeSuspend(unit)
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
            7 -> {
                val pair: ValuePair? = argument as ValuePair?
                ((captured as SelectionFragment).viewModel.value as SelectionViewModel).selection.post(pair)
                return (unit)
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            7 -> {
                val action: StateActionLambdaScreenSelectionKinds = StateActionLambdaScreenSelectionKinds(captured, completion, 7)
                action.argument = value
                return action
            }
            else -> throw IllegalStateException("kind " + variant + " is built by StateActionLambda")
        }

    }
}
