@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import unnamed.frame.CoroutineContinuation
import unnamed.TwoArgFunction as BinaryLambda
import kotlin.coroutines.jvm.internal.SuspendLambda as BaseSuspendLambda
import unnamed.UnitValue as UnitResult
import unnamed.Repository as ModelFragment
import kotlin.Any as UiModel
import kotlin.Any

/**
 * StateActionLambda's variant 22, moved whole out of StateActionLambdaUnconstructedKinds: the tournament lobby
 * screen (Repository) collects its room's state with it, and each state becomes its lobby view's model.
 */
class LobbyModelAction : BaseSuspendLambda, BinaryLambda {
    val captured: Any?
    var argument: Any? = null

    constructor(captured: Any?, completion: CoroutineContinuation?) : super(2, completion) {
        this.captured = captured
    }

    /** Each call runs on a fresh instance made by create, so this instance's argument is never overwritten. */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        (create(completion as CoroutineContinuation, value) as LobbyModelAction).invokeSuspend(unit)
        return unit
    }

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        ResultUnwrapper.throwOnFailure(result)
        val unit = UnitResult.INSTANCE
                val action: UiModel? = argument as UiModel?
                val state: ModelFragment = captured as ModelFragment
                val view = state.modelView()
                view.modelState.value = action
                return (unit)
    }

    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as CoroutineContinuation?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
                val action: LobbyModelAction = LobbyModelAction(captured, completion)
                action.argument = value
                return action
    }

    /** Variant 22's model view: the lobby view of the Repository fragment that builds it. */
    private fun ModelFragment.modelView(): PokerComposeView = lobbyView
}
