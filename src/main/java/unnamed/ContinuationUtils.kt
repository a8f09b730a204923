@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** The continuation helpers the frames call by this name; each hands on to the stdlib intrinsics. */
object ContinuationUtils {
    /** The continuation wrapped by its context's interceptor (kotlin.coroutines.intrinsics.intercepted). */
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<Any?> =
        (continuation as Continuation<Any?>).intercepted()
}
