package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx delay for the hand-written coroutine frames that pass their own continuation. */
object Delays {
    /**
     * Waits timeMillis for the frame: COROUTINE_SUSPENDED while it waits (the frame is resumed
     * after), or Unit when there was nothing to wait for.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(timeMillis: Long, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The same wait for a kotlin.time Duration. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun delay(duration: kotlin.time.Duration, continuation: Continuation<*>): Any? =
        (suspend { kotlinx.coroutines.delay(duration) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
