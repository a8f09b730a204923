/*
 * Lets coroutines suspend until an animation frame, acting as a coroutine context element whose
 * mode is fixed by the constructor in kind, while source and support hold the objects that mode
 * needs. Kind 0 waits on a Choreographer frame. When the dispatcher's host Choreographer is that
 * same one, the callback joins the dispatcher's shared list; otherwise it is posted directly. Kind
 * 1 registers an awaiter in its own list against a scope. Kind 2 waits until its gate is open,
 * then asks the wrapped clock for the frame. Every suspending path attaches a cancellation
 * handler.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

// kind 0: frames from a Choreographer, kind 1: frames from an awaiter list,
// kind 2: wraps another clock and waits for its gate to open first
class FrameClock : CoroutineContext.Element {
    @JvmField val kind: Byte
    @JvmField val source: Any
    @JvmField val support: Any

    constructor(inner: FrameClock) {
        kind = 2
        source = inner
        support = Gate(3)
    }

    private suspend fun <R> awaitOnFrame(onFrame: (Long) -> R): R {
        val dispatcher = support as AndroidUiDispatcher
        return suspendCancellableCoroutine { continuation ->
            val callback = ContinuationFrameCallback(continuation, this@FrameClock, onFrame)
            // Sharing the dispatcher's list lets many waiters ride on one posted frame command
            // instead of one Choreographer callback each.
            if (dispatcher.mHostChoreographer == (source as Choreographer)) {
                synchronized(dispatcher.mLock) {
                    dispatcher.mFrameCallbacks.add(callback)
                    // Checking and setting mPosted under mLock posts mFrameCommand once for
                    // however many callbacks are added before it runs.
                    if (!dispatcher.mPosted) {
                        dispatcher.mPosted = true
                        dispatcher.mHostChoreographer.postFrameCallback(dispatcher.mFrameCommand)
                    }
                }
                continuation.invokeOnCancellation(CancelCallback(dispatcher, callback, 3))
            } else {
                (source as Choreographer).postFrameCallback(callback)
                continuation.invokeOnCancellation(CancelCallback(this@FrameClock, callback, 4))
            }
        }
    }

    suspend fun <R> awaitAnimationFrame(onFrame: (Long) -> R): R {
        when (kind.toInt()) {
            0 -> return awaitOnFrame(onFrame)
            1 -> return suspendCancellableCoroutine { continuation ->
                val awaiters = support as AwaiterList
                val awaiter = FrameAwaiter()
                awaiter.continuation = continuation
                awaiter.onFrame = onFrame
                val handle = awaiters.register(awaiter, source as FrameScope)
                continuation.invokeOnCancellation(HandleCancellation(handle, 9))
            }
            else -> {
                val gate = support as Gate
                // An open gate skips suspension entirely. A closed gate parks the continuation in
                // its item list under its lock, with a cancellation handler attached.
                if (!gate.isOpen()) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            (gate.items as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelCallback(gate, continuation, 12))
                    }
                }
                // After the gate, the frame time, the result and cancellation all follow the
                // wrapped clock's own mode.
                return (source as FrameClock).awaitAnimationFrame(onFrame)
            }
        }
    }

    /**
     * Context lookups under ContextKeys.FRAME_CLOCK find this element.
     */
    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.FRAME_CLOCK

    constructor(choreographer: Choreographer, dispatcher: AndroidUiDispatcher) {
        kind = 0
        source = choreographer
        support = dispatcher
    }

    constructor(scope: FrameScope) {
        kind = 1
        source = scope
        support = AwaiterList(2)
    }
}
