/*
 * Suspend lambda that scrolls by the value rounded away from zero and then, if snapped is set,
 * brings the bounds into view. state 0 rounds the value, stores it and calls scrollBy. state 1
 * resumes with the consumed amount. finish sets state 2 before bringIntoView, so a resumption
 * there only rethrows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
    Scrolls the owner by the given value rounded away from zero and, when [snapped] is set,
    brings the bounds into view.
*/
class ScrollSnapCoroutine(val value: Float, val owner: ScrollOwner, val snapped: Boolean, val timestamp: Long, val bounds: RectBounds, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Kept across suspension because the resumed state 1 needs it for finish.
     */
    var rounded: Float = 0.0f
    var state: Byte = 0
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as ScrollSnapCoroutine).invokeSuspend(Result.success(Unit))
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ScrollSnapCoroutine(this.value, this.owner, this.snapped, this.timestamp, this.bounds, completion as Continuation<Any?>) as Continuation<Unit>
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var v: Float
        when (this.state.toInt()) {
            0 -> {
                result.throwOnFailure()
                val initial = this.value
                v = if (!initial.isNaN() && !initial.isInfinite()) {
                    // For example, 2.3 becomes 3.0, -2.3 becomes -3.0 and 0.0 stays 0.0. NaN and
                    // infinite values pass through unchanged.
                    if (initial > 0.0f) Math.ceil(initial.toDouble()).toFloat() else Math.floor(initial.toDouble()).toFloat()
                } else initial
                val scrollState = this.owner.scrollState
                this.rounded = v
                this.state = 1
                val r = ScrollActions.scrollBy(scrollState, v, this)
                if (r === suspended) return suspended
                // scrollBy returned without suspending, so its value is the consumed amount.
                return finish(v, r as Number, suspended)
            }
            1 -> {
                v = this.rounded
                result.throwOnFailure()
                return finish(v, result.getOrNull() as Number, suspended)
            }
            // Resumed after bringIntoView. No work is left.
            2 -> { result.throwOnFailure() }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
    private fun finish(v: Float, consumed: Number, suspended: Any?): Any? {
        val floatValue = consumed.toFloat()
        if (this.snapped) {
            val collapsed: Boolean = RangeChecks.isEmpty(this.timestamp)
            val current = this.bounds
            // The bounds are replaced only when RangeChecks.isEmpty(timestamp) holds, the width is
            // not positive and at least 1 of the scroll was not consumed. For example, v = 3 and
            // consumed = 1 differ by 2, so the copy built with current.right + 1.0f is used.
            val target = if (collapsed && !(current.right - current.left > 0.0f) && !(Math.abs(v - floatValue) < 1.0f))
                RectBounds.copyWith(current, 0.0f, current.right + 1.0f, 0.0f, 11) else current
            val requester = this.owner.focusHolder.boundsKey
            this.state = 2
            if (requester.bringIntoView(target, this) === suspended) return suspended
        }
        return Unit
    }
}
