/*
 * A two-argument suspend lambda bound to a FlowOwner, whose variant picks one of three jobs.
 * Variant 0 awaits the owner's loadState. Variant 1 turns SuspendLambda2Block(owner, 5) into a
 * flow, passes it through distinctUntilChanged with the default key selector and ValueComparator,
 * and collects it through a Dispatcher2 that wraps StateCollector(owner, 0). Any higher variant
 * does the same with block 4, ColorTransferBlock(29) and the default equivalence, and collects
 * into StateCollector(owner, 1). invoke has create build a fresh instance and runs invokeSuspend
 * on it; a resumed pass only rethrows a failed result and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Loads or observes the state of [store]; [variant] selects which work is done.
 */
class LoadStateContinuation(
    val store: FlowOwner,
    completion: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set before the suspending call, so a resume does not launch the job again.
     */
    var started: Boolean = false

    /**
     * p1 is passed on uncast and create drops it, so the lambda's first argument has no effect.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1
        val continuation = p2 as Continuation<*>
        return when (variant.toInt()) {
            0 -> (create(scope, continuation) as LoadStateContinuation).invokeSuspend(Result.success(Unit))
            1 -> (create(scope, continuation) as LoadStateContinuation).invokeSuspend(Result.success(Unit))
            else -> (create(scope, continuation) as LoadStateContinuation).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Variants 0 and 1 are kept; anything else becomes 2, e.g. 9 gives 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val owner = store
        return when (variant.toInt()) {
            0 -> LoadStateContinuation(owner, completion as Continuation<Any?>, 0)
            1 -> LoadStateContinuation(owner, completion as Continuation<Any?>, 1)
            else -> LoadStateContinuation(owner, completion as Continuation<Any?>, 2)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = store
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true

                    if (owner.loadState(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true

                    val source = ActionReader.toFlow(SuspendLambda2Block(owner, 5))
                    val equivalence = ValueComparator.instance
                    val keySelector = FlowBuilder.defaultKeySelector
                    val distinct = FlowBuilder.distinctUntilChanged(source, keySelector, equivalence)
                    val collector = StateCollector(owner, 0)
                    // Each first pass creates a new Holder2, so separate runs share no holder.
                    val holder = Holder2()
                    val collected = distinct.collect(Dispatcher2(holder, collector, 11), this)
                    // COROUTINE_SUSPENDED is passed up so the caller suspends; the resume
                    // re-enters this method with started true.
                    if (collected == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                if (started) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    started = true

                    val collected = FlowBuilder.distinctUntilChanged(
                        ActionReader.toFlow(SuspendLambda2Block(owner, 4)),
                        ColorTransferBlock(29),
                        FlowBuilder.defaultEquivalence
                    ).collect(StateCollector(owner, 1), this)
                    if (collected == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }

}
