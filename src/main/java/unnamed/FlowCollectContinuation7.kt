/*
 * A two-argument suspend lambda that collects a TableHandle's updates into a ShowdownHandler built
 * over the collector. invoke casts its arguments and has create make a fresh instance that holds
 * the handle in input, then runs invokeSuspend on that instance. The first pass wraps updates in
 * an IndexedDispatch and dispatches to the handler, returning COROUTINE_SUSPENDED when that call
 * suspends. A resumed pass only rethrows a failure and returns Unit. Variant 0 uses 19 and
 * ShowdownHandler argument 0; any other variant uses 21 and argument 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Collects the updates of the given [TableHandle] into a [ShowdownHandler]; [variant] selects the stream.
 */
class FlowCollectContinuation7(
    val variant: Byte,
    completion: Continuation<Any?>?,
    val collector: TableSeatViewModel
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before dispatch, so a resumed call only rethrows a failed result and does not start a
     * second dispatch.
     */
    var started: Boolean = false
    /**
     * Holds the handle from create until the first pass reads it, then is cleared to null.
     */
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val handle = p1 as TableHandle
        val continuation = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(handle, continuation) as FlowCollectContinuation7).invokeSuspend(Result.success(Unit))
            else -> (create(handle, continuation) as FlowCollectContinuation7).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each call builds a new instance, so started begins false; variant 0 stays 0 and any other
     * becomes 1, e.g. 7 gives 1.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val viewModel = collector
        return when (variant.toInt()) {
            0 -> {
                val continuation = FlowCollectContinuation7(0, completion as Continuation<Any?>, viewModel)
                continuation.input = value
                continuation
            }
            else -> {
                val continuation = FlowCollectContinuation7(1, completion as Continuation<Any?>, viewModel)
                continuation.input = value
                continuation
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit = Unit
        val viewModel = collector
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val handle = input as TableHandle?
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Throws NullPointerException when input is null, as on an instance not built
                    // by create.
                    val updates = handle!!.updates
                    val flow = IndexedDispatch(updates, 19)
                    val handler = ShowdownHandler(viewModel, 0)
                    input = null
                    started = true

                    if (flow.dispatch(handler, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val handle = input as TableHandle?
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val updates = handle!!.updates
                    val flow = IndexedDispatch(updates, 21)
                    val handler = ShowdownHandler(viewModel, 1)
                    input = null
                    started = true

                    if (flow.dispatch(handler, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
