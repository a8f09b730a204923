/*
 * A two-argument suspend lambda that maps the repository's data-source updates through a
 * FlowMapper and collects them with GameLog.collectLatest, using a RebuyFlow action over the given
 * handler. Variant 0 uses FlowMapper(updates, 10) and RebuyFlow argument 0; any other variant uses
 * 11 and 1. invoke creates a fresh instance and runs invokeSuspend on it. That method's when is
 * its return value: the first pass returns whatever collectLatest returns, including a suspension
 * marker, and a resumed pass returns the result's value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Collects the repository's updates with a [RebuyFlow] action; [variant] selects which stream is used.
 */
class ResumableCall4(
    val repository: CommandBase,
    completion: Continuation<Any?>?,
    val source: RebuyAddonHandler,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before collectLatest, so a resume goes to the branch that only unwraps the result.
     */
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val continuation = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as ResumableCall4).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as ResumableCall4).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * value is dropped; variant 0 stays 0 and any other becomes 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = source
        val commands = repository
        return when (variant.toInt()) {
            0 -> ResumableCall4(commands, completion as Continuation<Any?>, handler, 0)
            else -> ResumableCall4(commands, completion as Continuation<Any?>, handler, 1)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val handler = source
        val commands = repository
        return when (variant.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updates = commands.dataSource().updates
                    val flow = FlowMapper(updates, 10)
                    val action = RebuyFlow(null, handler, 0)
                    started = true
                    GameLog.collectLatest(flow, action, this)
                }
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updates = commands.dataSource().updates
                    val flow = FlowMapper(updates, 11)
                    val action = RebuyFlow(null, handler, 1)
                    started = true
                    GameLog.collectLatest(flow, action, this)
                }
            }
        }
    }
}
