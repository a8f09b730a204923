package unnamed

import android.text.style.ForegroundColorSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The kotlinx coroutine scope helpers under the merged helper name the callers use: M isActive,
 * r cancel, h CoroutineScope(context), D ensureActive, w coroutineScope; k the text span of a
 * Compose colour.
 */
@Suppress("UNCHECKED_CAST")
object x6 {
    @JvmStatic
    fun M(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun r(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

    @JvmStatic
    fun h(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun D(scope: CoroutineScope) = scope.ensureActive()

    /** coroutineScope(block) for a frame: suspends on [continuation] or returns the result. */
    @JvmStatic
    fun w(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun k(color: Long): ForegroundColorSpan = ForegroundColorSpan(Color(color.toULong()).toArgb())
}
