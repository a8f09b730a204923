@file:Suppress("UNCHECKED_CAST")

package unnamed

import io.ktor.utils.io.ByteWriteChannel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Ktor's ByteWriteChannel.flush() in the form the hand-written resumption frames use (the frame's own continuation
 * passed last, as ExplicitContinuations.kt does for the kotlinx calls): starts the real suspend flush on that
 * continuation and returns COROUTINE_SUSPENDED while it waits, or Unit when it finished at once.
 * StatefulCoroutineTaskUnconstructedKinds kind 7 flushes its writer scope's channel this way.
 */
fun ByteWriteChannel.flush(continuation: Continuation<*>): Any? =
    (suspend { flush() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
