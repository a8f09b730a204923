package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** Scope helpers the frames name under this name. */
object CommonExtensions {
    /** Cancels the scope's job (CoroutineScope.cancel). */
    @JvmStatic
    fun cancelScope(scope: CoroutineScope) = scope.cancel()
}
