@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The library calls kind 20 of TableViewCoroutine2UnconstructedKinds and its observeEntry (the session sync) make,
 * in the compiled forms they call them in (imported by name there).
 */
object TableViewCoroutine2SyncReads {
    /** Kind 20's wait for the key list: kotlinx Flow.first(predicate) run on the frame's [continuation]. */
    object FlowQueries {
        @JvmStatic
        fun first(flow: Any?, predicate: Any?, continuation: Continuation<*>): Any? =
            (suspend {
                (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)
            }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /**
     * observeEntry's fingerprint text: kotlin ByteArray.joinToString(separator, transform = ...) with the other
     * arguments at their defaults (the default mask, 30: prefix, postfix, limit and truncated); the transform is a
     * byte's text (ByteDispatchFunction2UnconstructedKinds kind 20, two lower-case hex digits).
     */
    object ArrayText {
        @JvmStatic
        fun joinToString(bytes: ByteArray, separator: String, transform: Any?, defaults: Int): String {
            val format = transform as (Any?) -> Any?
            return bytes.joinToString(separator) { format(it).toString() }
        }
    }
}
