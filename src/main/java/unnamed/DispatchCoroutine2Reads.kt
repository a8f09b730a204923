package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DispatchCoroutine2 kind 3's pager step, under the names that kind calls it by (imported by name there). Kind 3 is
 * the frame LambdaBlock's kind 26 launches on its task scope with its target and the picked index (after invalidating
 * its selection state): its target is a pager, the one PagingHolder.goTo moves. PagingHolder is Compose foundation's
 * PagerState, as the tree's pager copies show (MutableIntState extends it; ScrollToItemCoroutine's
 * PagingHolder.scrollToIndex(pager, index, frame) is its scrollToPage, and the hand-history pager HistoryPanelContent
 * holds is one). goTo, the other pager step called the same static way, is the animated one: animateScrollToPage.
 */
object DispatchCoroutine2Reads {
    object PagingHolder {
        /**
         * [pager] animated to [page] (PagerState.animateScrollToPage with its default page offset and spring), run on
         * the caller's [frame]: COROUTINE_SUSPENDED while the animation runs, else Unit.
         */
        @Suppress("UNCHECKED_CAST")
        fun goTo(pager: PagerState, page: Int, frame: Continuation<*>): Any? {
            val run: suspend () -> Unit = { pager.animateScrollToPage(page) }
            return run.startCoroutineUninterceptedOrReturn(frame as Continuation<Unit>)
        }
    }
}
