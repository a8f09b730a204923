@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
package unnamed
import unnamed.frame.CoroutineContinuation
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StateActionLambda's variant 19, moved whole from StateActionLambda.kt (its body and its create): the
 * main screen's table shortcuts update service (DependencyInitializer, which builds it in its call)
 * launches its two collectors in the service's scope. Kept apart so StateActionLambda, which the
 * lobby lists and the options' GAME section build (variants 0, 12 and 25), does not wait on the
 * collectors' names (QueueCollectLambda, CoroutineBlock: declared nowhere, their bodies lost).
 * Those two launches now stand in the left-out StateActionLambdaShortcutsPendingKinds.
 */
class StateActionLambdaShortcutsKinds : BaseSuspendLambda, BinaryLambda {
    val variant: Byte
    val captured: Any?
    var argument: Any? = null

    constructor(captured: Any?, completion: CoroutineContinuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
    }

    /** Each call runs on a fresh instance made by create, which holds the emitted value. */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val lambda = create(completion as CoroutineContinuation, value) as StateActionLambdaShortcutsKinds
        lambda.invokeSuspend(unit)
        return unit
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        ResultUnwrapper.throwOnFailure(result)
        val unit = UnitResult.INSTANCE
        when (variant.toInt()) {
            19 ->  {
                val action: TaskScope = argument as TaskScope
                val state : DependencyInitializer = captured as DependencyInitializer
                // Its two collectors (QueueCollectLambda 19, CoroutineBlock 10: bodies lost) moved whole to StateActionLambdaShortcutsPendingKinds.
                return (unit)
            }
            else -> throw IllegalStateException("StateActionLambdaShortcutsKinds variant $variant")
        }
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        when (variant.toInt()) {
            19 -> {
                val action: StateActionLambdaShortcutsKinds = StateActionLambdaShortcutsKinds(captured, completion, 19)
                action.argument = value
                return action
            }
            else -> throw IllegalStateException("StateActionLambdaShortcutsKinds variant $variant")
        }
    }
}
