package unnamed

import kotlin.coroutines.Continuation

/**
 * The table screens' two-state combiner in its compiled form: a suspending two-argument lambda (the latest value of
 * each flow and the continuation), as kotlinx combine hands it each pair of latest values (CombinedFlow,
 * SuspendActionLambdaCombineReads.CombineTask). Kind 0, the only one built (ScopedDisposablesViewModel's state with
 * its source; SuspendActionLambdaUnconstructedKinds kind 17's table and seat states), pairs the two values: what its
 * collector reads is a Pair (ActionUnconstructedKinds kind 1: the hint point and its shape; its tournament twin, kind
 * 24, reads the same pair). It never suspends. The arguments are the compiled lambda's arity (3), its completion (null
 * until started) and its kind.
 */
class StateCombiner(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = Pair(first, second)
}
