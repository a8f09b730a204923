package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** What ProgressLoopCoroutine's frame calls on the scope it was started in (its param, kept across suspensions). */
object ProgressLoopReads {
    /**
     * Cancels the loading coroutine's own scope when the session could not be opened or connected:
     * the frame reads its scope back from param, which create set to the scope it was launched in.
     */
    @JvmStatic
    fun CoroutineHelpers.cancel(scope: CoroutineScope?, cause: java.util.concurrent.CancellationException?) =
        checkNotNull(scope) { "the loading scope is set by create" }.cancel(cause)

    /**
     * The finished load the frame reports after the last progress step: TapState, the load done and waiting for a
     * tap to continue (the loading states layout shows its tap view; the promo takes the tap).
     */
    val TapState.INSTANCE: TapState
        get() = this
}
