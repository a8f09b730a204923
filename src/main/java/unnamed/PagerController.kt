package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The hand history pager's moves (HandHistoryStore): Compose PagerState's page scrolls, called from
 * the store's hand-written frames, which pass their own continuation.
 */
object PagerController {
    /**
     * Animates the pager to [page] (PagerState.animateScrollToPage with its default offset and
     * spring); returns COROUTINE_SUSPENDED while the animation runs, and [continuation] is resumed
     * once it ends.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateScrollTo(state: PagerState, page: Int, continuation: Continuation<Any?>): Any? {
        val scroll: suspend () -> Unit = { state.animateScrollToPage(page) }
        return scroll.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** Moves the pager to [page] at once, without suspending (PagerState.requestScrollToPage). */
    @JvmStatic
    fun scrollTo(state: PagerState, page: Int) {
        state.requestScrollToPage(page)
    }
}
