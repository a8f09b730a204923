@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that collects table events into a TargetHolder: kind 0 collects the game flow,
 * any other kind collects the event channel through SuspendAction.
 */
internal class ResumableInvocationPair(
    private val game: AbstractTableGame,
    private val target: TargetHolder,
    completion: Continuation<Any?>?,
    private val kind: Byte,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var started = false

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(completion, scope) as ResumableInvocationPair).invokeSuspend(Unit)

    /**
     * kind is passed through unchanged, unlike ResumableInvocation, which narrows it to 0 or 1.
     */
    /** The stdlib starts the block (launch, coroutineScope) through this form. */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        create(completion as Continuation<*>?, value) as kotlin.coroutines.Continuation<Unit>

    fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        ResumableInvocationPair(game, target, completion as Continuation<Any?>?, kind)

    /** The stdlib resumes through here; the frame body reads the plain result value. */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)

    @JvmName("invokeFrame")
    fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = Unit
        if (kind == 0.toByte()) {
            if (!started) {
                started = true
                val mapper = game.asFlow()
                val adapter = TableEventAdapterUnconstructedKinds(target, 0)
                if (mapper.collect(adapter, this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            return suspended
        }
        // started guards the collect call so a resumed continuation returns instead of subscribing
        // a second time.
        if (!started) {
            started = true
            val channel = game.eventChannel
            val action = SuspendAction(channel, 26)
            val adapter = TableEventAdapterUnconstructedKinds(target, 1)
            if (action.collect(adapter, this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return suspended
    }
}
