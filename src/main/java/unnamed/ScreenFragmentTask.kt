package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * BaseScreenFragment's suspend blocks, chosen by kind; their bodies are tabsScreenContinuation
 * (TabsScreenContinuation.kt): 0 waits for a laid-out size and sets up the backgrounds, 1 shows
 * the selected tab's screen and follows the tabs state, 2 and 3 (started by initBackgrounds)
 * follow the TWIST_ADAPTIVE_BACK and TABLE_COLOR options.
 */
class ScreenFragmentTask(
    private val fragment: BaseScreenFragment,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabsScreenContinuation(fragment, kind)
    }
}
