package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The grid table host's backgrounds task (TableScreenFragment.initTable launches it on the view's lifecycle with the
 * host and its theme view model lazy, kind 20): TournamentSuspendLambdaTableKinds kind 20, which combines the
 * host's screen size and insets and renews the grid backgrounds for each pair (ActionUnconstructedKinds kind 24).
 * launch takes a suspend block, so the kind's frame runs here on the continuation launch gives; the completion the
 * compiled call passed (null) is not used.
 */
class ThemeWatcherTask(
    private val fragment: TableScreenFragment,
    private val themeViewModel: Lazy<ThemeViewModel>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            TournamentSuspendLambdaTableKinds(fragment, themeViewModel, null, kind.toByte()).invoke(scope, continuation)
        }
    }
}
