package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * The kotlinx flow and delay helpers under the merged helper name their callers use: g asStateFlow,
 * q delay(millis) and r delay(duration) for a resumption frame (suspends on [continuation] or
 * returns Unit).
 */
@Suppress("UNCHECKED_CAST")
object ky0 {
    @JvmStatic
    fun g(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

    @JvmStatic
    fun q(millis: Long, continuation: Continuation<*>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun r(duration: Duration, continuation: Continuation<*>): Any? =
        suspend { delay(duration) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** d: a context's Compose density (androidx.compose.ui.unit.Density(context)), as the insets bindings read it. */
    @JvmStatic
    fun d(context: android.content.Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)
}
