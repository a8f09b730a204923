/*
 * Suspend block that passes a table game's events on to target. Kind 0 collects game.asFlow() into
 * a TableEventAdapter of kind 0. Any other kind wraps game.eventChannel as SuspendAction kind 26
 * and collects it into an adapter of kind 1. invoke starts a fresh copy with the same game, target
 * and kind. The started flag makes a resume after suspension skip the collect and return Unit.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class ResumableInvocationPair(
    private val game: AbstractTableGame,
    private val target: TargetHolder,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as ResumableInvocationPair).invokeSuspend(Unit)

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ResumableInvocationPair(game, target, completion as Continuation<Any?>?, kind)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = Unit
        // The two branches differ only in the event source and the adapter's kind.
        if (kind == 0.toByte()) {
            if (!started) {
                started = true
                val mapper = game.asFlow()
                val adapter = TableEventAdapter(target, 0)
                if (mapper.collect(adapter, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            }
            return suspended
        }
        if (!started) {
            started = true
            val channel = game.eventChannel
            val action = SuspendAction(channel, 26)
            val adapter = TableEventAdapter(target, 1)
            if (action.collect(adapter, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return suspended
    }
}
