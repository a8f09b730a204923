@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.MutableTransitionState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

/*
 * The two effects the bomb-pot boom (BPBoomView) launches once its first real state arrives, each a
 * resumption frame (a SuspendLambda over the composition's scope, as Compose's LaunchedEffect runs it)
 * whose work is a plain suspend block: the frame runs the block once and, resumed after the block
 * suspended, only ends.
 */

/** The time until [epochMillis] by the wall clock (the boom's times are wall-clock instants), 0 once it is past. */
private fun millisUntil(epochMillis: Long): Long = maxOf(0L, epochMillis - System.currentTimeMillis())

/**
 * BPBoomView's start effect (kind 4, keyed on the transition target and the boom's time range): waits until the
 * boom's start time (the tour table sets the state once that time has come, so mostly no wait) and then turns the
 * transition's target on, which plays every boom animation from its resting value to its boom value at once.
 */
class StateEffectLambda(
    @JvmField val target: MutableTransitionState<Boolean>,
    @JvmField val range: TimeRange,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)), Function2<Any?, Any?, Any?> {

    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as StateEffectLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateEffectLambda(target, range, completion, kind) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) {
            return Unit
        }
        started = true
        val block: suspend () -> Any? = {
            delay(millisUntil(range.startTime))
            target.targetState = true
        }
        val outcome = block.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}

/**
 * BPBoomView's range effect (kind 23, keyed on the boom's time range only): it lasts as long as the boom, ending at
 * the range's end time. It captures nothing but the range, so waiting out the boom is all it can do.
 */
class EffectLambda(
    @JvmField val range: TimeRange,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : SuspendLambda(2, @Suppress("UNCHECKED_CAST") (completion as Continuation<Any?>?)), Function2<Any?, Any?, Any?> {

    private var started = false

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as EffectLambda).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        EffectLambda(range, completion, kind) as Continuation<Unit>

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if (started) {
            return Unit
        }
        started = true
        val block: suspend () -> Any? = { delay(millisUntil(range.endTime)) }
        val outcome = block.startCoroutineUninterceptedOrReturn(this)
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }
}
