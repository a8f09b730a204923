package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * TournamentSuspendLambdaUnconstructedKinds kind 20 is the tournament twin of SuspendActionLambdaUnconstructedKinds
 * kind 17: kotlinx combine of the screen's two states, inlined, under the tournament lambda's names (kinds as bytes).
 * Each name hands on to the same form SuspendActionLambdaCombineReads and StateCombiner write; imported there by name.
 */
object TournamentCombineReads {
    /** CombineLambda(3, null, 1): the compiled two-argument combiner pairing the latest values (StateCombiner). */
    @Suppress("UNUSED_PARAMETER")
    fun CombineLambda(arity: Int, completion: Continuation<Any?>?, kind: Byte): StateCombiner =
        StateCombiner(arity, completion, 0)

    /** CombineCollectorLambda(count, collector, 11): hands each combined value on to the collector, counting them. */
    fun CombineCollectorLambda(count: Ref.IntRef, collector: FlowCollector<Any?>, kind: Byte): FlowCollector<Any?> =
        SuspendActionLambdaCombineReads.CombineCollector(count, collector, kind.toInt())

    /** CombineTransformLambda(combiner, null, 3): combine's transform emitting the combiner's result. */
    fun CombineTransformLambda(
        combiner: Function3<Any?, Any?, Continuation<Any?>, Any?>,
        completion: Continuation<Any?>?,
        arity: Byte,
    ): suspend FlowCollector<Any?>.(Array<Any?>) -> Unit =
        SuspendActionLambdaCombineReads.CombineTask(combiner, completion, arity.toInt())

    /** kotlinx combine's null array factory (SuspendActionLambdaCombineReads.ArrayFactories.B). */
    object ArrayFactoryLambda {
        @JvmField
        val arrayFactory: () -> Array<Any?>? = SuspendActionLambdaCombineReads.ArrayFactories.B
    }
}
