package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The grid table host's option watchers (TableScreenFragment.initTable launches two in the fragment's scope with
 * the options view model lazy and the host, kinds 0 and 1): TableColorLoader, which loads the host's option row
 * (0: TWIST_ADAPTIVE_BACK, 1: TABLE_COLOR) from the options view model and follows its value into the host's
 * backgrounds. launch takes a suspend block, so the loader's frame runs here on the continuation launch gives; the
 * completion the compiled call passed (null) is not used.
 */
class ScreenObserverTask(
    private val options: Lazy<*>,
    private val fragment: TableScreenFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            @Suppress("UNCHECKED_CAST")
            TableColorLoader(options, fragment, null, kind.toByte()).invoke(scope, continuation as Continuation<Unit>)
        }
    }
}
