package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The update block BetController launches on its scope. Kind 3 follows updateBetState, a bet registered during a
 * running round (the idle panel's Bet button then): the bet waits for the next round's announcement and is placed in
 * it (BetClickListener.place), unless the panel has moved on from that registered bet meanwhile. Kind 4 follows a config
 * change during a running round (applyConfig): the bet registered for the next round takes the config's auto-stop, which
 * kind 3 then places it with (its body is lost; written from its launch and kind 3).
 */
class BetUpdateBlock(
    @JvmField val controller: BetController,
    @JvmField val value: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    init {
        require(kind.toInt() == 3 || kind.toInt() == 4) { "BetUpdateBlock kind $kind" }
    }

    private val body: suspend CoroutineScope.() -> Unit = if (kind.toInt() == 4) {
        {
            val config = value as Config
            val autoStop = if (config.hasValue) AutoStopBet(config.value) else OptionDefaults.NONE
            controller.settingsFlow.update { if (it is FlaggedTimestamp) FlaggedTimestamp.copy(it, autoStop, 1) else it }
        }
    } else {
        {
            val registered = value as FlaggedTimestamp
            val owner = controller.betList.owner
            owner.eventState.first { it is RangeEntry }
            val current = controller.settingsFlow.value
            if (current is FlaggedTimestamp && current.timestamp == registered.timestamp) {
                val stakes = owner.repository
                BetClickListener.place(controller, current, RangeKey(current.timestamp, stakes.lowerBound, stakes.upperBound))
            }
        }
    }

    /** Runs the body in [scope] on [completion] (the coroutine launch's call). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}
