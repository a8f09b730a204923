package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The update block BetController launches on its scope. Kind 3 follows updateBetState, a bet registered during a
 * running round (the idle panel's Bet button then): the bet waits for the next round's announcement and is placed in
 * it (BetClickListener.place), unless the panel has moved on from that registered bet meanwhile. Kind 4 (a config
 * change during a running round) is not built: its body is lost.
 */
class BetUpdateBlock(
    @JvmField val controller: BetController,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    init {
        require(kind.toInt() == 3) { "BetUpdateBlock kind $kind" }
    }

    private val body: suspend CoroutineScope.() -> Unit = {
        val registered = value as FlaggedTimestamp
        val owner = controller.betList.owner
        owner.eventState.first { it is RangeEntry }
        val current = controller.settingsFlow.value
        if (current is FlaggedTimestamp && current.timestamp == registered.timestamp) {
            val stakes = owner.repository
            BetClickListener.place(controller, current, RangeKey(current.timestamp, stakes.lowerBound, stakes.upperBound))
        }
    }

    /** Runs the body in [scope] on [completion] (the coroutine launch's call). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
