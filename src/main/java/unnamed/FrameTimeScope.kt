/*
 * Wraps a layout node as a density-aware scope and as a continuation whose result is passed on to
 * resultContinuation. Density conversions go to the node or to DensityConverter2 with the node as
 * argument. setModeAndSuspend parks the caller's continuation in continuation. withTimeout
 * launches a job on the node's coroutine scope that fails that parked continuation with
 * TimeoutCancelException after the delay. resumeWith unregisters this scope from the node's
 * handlers under the node's lock before passing the result on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameTimeScope(
    val scope: LayoutNodeWrapper,
    val resultContinuation: CancellableContinuation<Any?>
) : DensityScope2, Continuation<Any?> {

    /**
     * Last continuation parked by setModeAndSuspend. While it is null, a timeout resumes nothing.
     */
    var continuation: CancellableContinuation<Any?>? = null

    var mode = Dispatchers2.Main

    val delegate = scope

    suspend fun setModeAndSuspend(mode: Dispatchers2): Any? {
        return suspendCancellableCoroutine<Any?> {
            this.mode = mode
            continuation = it
        }
    }

    override fun toDpFromInt(value: Int): Float {
        return delegate.toDpFromInt(value)
    }

    override fun getDensitySize(): Long {
        return delegate.getDensitySize()
    }

    override fun packSp(value: Float): Long {
        return delegate.packSp(value)
    }

    override fun spToDp(value: Long): Float {
        return DensityConverter2.spToDp(value, delegate)
    }

    override fun spToPx(value: Long): Float {
        return DensityConverter2.spToPx(value, delegate)
    }

    override fun toSpPacked(value: Float): Long {
        return DensityConverter2.toSpPacked(value, delegate)
    }

    override fun roundToPx(value: Float): Int {
        return DensityConverter2.roundToPx(value, delegate)
    }

    override fun toDpFromFloat(value: Float): Float {
        return value / delegate.density
    }

    override fun toPxSize(value: Long): Long {
        return DensityConverter2.toPxSize(value, delegate)
    }

    override fun pxSizeToDp(value: Long): Long {
        return DensityConverter2.pxSizeToDp(value, delegate)
    }

    override fun toPxFromDp(value: Float): Float {
        return delegate.density * value
    }

    val layoutState: AnimationSpec2
        get() = CashTableItem.forNode(scope).spec

    // Half of how much the required size exceeds the measured size on each axis, packed as two floats
    val center: Long
        get() {
            val required = DensityConverter2.toPxSize(CashTableItem.forNode(scope).spec.size(), scope)
            val measured = scope.measuredSize
            // The required width is read as float bits from the high half, but the measured width
            // is read as an int. For example, a required width of 120.0 against a measured 100
            // gives (120 - 100) / 2 = 10.0, and a smaller required size clamps to 0.
            val horizontal = Math.max(
                0.0f,
                Float.fromBits((required shr 32).toInt()) - (measured shr 32).toInt()
            ) / 2.0f
            val vertical = Math.max(
                0.0f,
                Float.fromBits((required and 0xffffffffL).toInt()) - (measured and 0xffffffffL).toInt()
            ) / 2.0f
            // Horizontal goes in the high 32 bits and vertical in the low 32; the mask stops the
            // low word's sign extension from overwriting the high half.
            return (horizontal.toRawBits().toLong() shl 32) or
                    (vertical.toRawBits().toLong() and 0xffffffffL)
        }

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    suspend fun withTimeout(
        timeMillis: Long,
        block: suspend FrameTimeScope.() -> Any?
    ): Any? {
        // A non-positive timeout fails the parked continuation at once, yet the timer job is still
        // launched and the block still runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWithException(TimeoutCancelException(timeMillis))
        }

        val launch = scope.coroutineScope.launch {
            delay(timeMillis)
            continuation?.resumeWithException(TimeoutCancelException(timeMillis))
        }
        try {
            return block()
        } finally {
            // Cancelling in finally stops the timer from firing after the block has returned or
            // thrown.
            launch.cancel(TimeoutJobCancellation)
        }
    }

    suspend fun withTimeoutOrNull(
        timeMillis: Long,
        block: suspend FrameTimeScope.() -> Any?
    ): Any? {
        return try {
            withTimeout(timeMillis, block)
        } catch (ex: TimeoutCancelException) {
            null
        }
    }

    override val context: CoroutineContext
        get() = Dispatchers3.defaultContext

    override fun resumeWith(result: Result<Any?>) {
        // Unregistering happens while holding the node's lock, and the result is passed on only
        // after the lock is released.
        synchronized(scope.lock) {
            scope.handlers.unregister(this)
        }
        resultContinuation.resumeWith(result)
    }
}
