package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The composition locals the tour lobby views read (LandTourLobbyView, PortTourLobbyView).
 */
object UiLocals {
    /**
     * The coroutine context the tour lobby's snapshot flow runs on (the lobby's action handler,
     * TaskSuspendLambda kind 7, collects it flowOn this context). Nothing in the tree provides
     * another, so by default the flow runs in the collecting coroutine's own context
     * (flowOn of the empty context changes nothing).
     */
    @JvmField
    val environment: ProvidableCompositionLocal<CoroutineContext> =
        staticCompositionLocalOf { EmptyCoroutineContext }
}
