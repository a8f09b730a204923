package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** The same scope calls, and a flow without repeated values, under the other name the frames use. */
object CoroutineUtil {
    @JvmStatic
    fun runScoped(block: Any, continuation: Continuation<Any?>): Any? = CoroutineHelpers.runScoped(block, continuation)

    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** The flow without consecutive repeated values (distinctUntilChanged). */
    @JvmStatic
    fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
