package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The task the session's handler (LambdaDispatcher2 kind 6) launches on a bet's panel once the bet's result is shown:
 * the panel goes back to an idle bet of the same amount, within the game's stakes (the session's repository bounds),
 * for the player to bet again. Kind 0 follows a cash-out, made while the round runs: the panel waits for the round's
 * end; kind 1 follows a loss, at the round's end. A panel that has moved on from the result meanwhile is left alone.
 */
class BetPanelTask(
    @JvmField val panel: BetPanel,
    @JvmField val bet: ActiveBet,
    @JvmField val owner: SessionLifecycleOwner,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind.toInt() == 0) owner.eventState.first { it !is RunningRound }
        val result = panel.state.value
        if (result is WinModel || result is ResultModel) {
            val repository = owner.repository
            panel.state.compareAndSet(result, RangeKey(bet.amount, repository.lowerBound, repository.upperBound))
        }
    }

    /** Runs the body in [scope] on [completion] (the coroutine launch's call). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
