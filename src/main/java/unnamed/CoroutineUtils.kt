package unnamed

import android.text.style.ForegroundColorSpan
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.isActive

/**
 * kotlinx.coroutines calls as the hand-written frames make them (a suspending one takes the
 * caller's frame last and returns its result or COROUTINE_SUSPENDED), and the small UI helpers
 * filed under the same name.
 */
object CoroutineUtils {
    /**
     * The 63 characters of DeviceInfo's 8-character client id. The first commit's order is lost; it
     * only shapes the generated or derived id, so a plain alphabet is used: digits, upper case, lower case, '_'.
     */
    @JvmField
    val alphabet: CharArray = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz_".toCharArray()

    /** Whether the job of the context (if any) is still active. */
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    /** Throws the job's cancellation when the context's job is no longer active. */
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    /** Cancels the job, if there is one. */
    @JvmStatic
    fun cancel(job: Any?) {
        (job as Job?)?.cancel(null)
    }

    @JvmStatic
    fun cancelJob(job: Any?) = cancel(job)

    /** Hands an uncaught exception to the context's exception handler. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun handleException(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)

    /** A scope over the context (a Job is added when it has none). */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** coroutineScope(block), called from a frame. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** withContext(context, block), called from a frame. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A span of the ARGB text color. */
    @JvmStatic
    fun foregroundSpan(color: Int): ForegroundColorSpan = ForegroundColorSpan(color)

    /** The modifier with a background of the packed color in the shape (Modifier.background). */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
