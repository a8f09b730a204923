package unnamed

import android.view.ViewGroup
import mpc.poker.regulartour.RegularTourTableView
import unnamed.launchRefresh as refreshCards

/*
 * A card row's refresh, moved whole (lines unchanged) out of its callers so that the rest compiles: the run it queues,
 * CardRowAnimator.launchRefresh in SuspendStepCoroutine.kt, has its body lost (startFlipAnimation, rebuildOffsets,
 * CardAnimatorListener kinds 0-2, CardAnimatorFinish, ViewAnimUtils.clearRoot and setAlphaCompat are declared
 * nowhere). Here stand CardRowAnimator's member that queued it and the boom pot boards' refresh of
 * RegularTourTableView's BoomPotNone branch; RitTableViewPendingKinds.java holds the run-it-twice rows'. Nothing calls
 * them; comments name them where the lines stood.
 */
open class CardRowRefreshPendingKinds(container: ViewGroup) : CardRowAnimator(container) {

    fun launchRefresh() {
        // The queued refresh is the row's flip-and-settle run, CardRowAnimator.launchRefresh() in
        // SuspendStepCoroutine.kt (the member hides that extension's name, hence the alias).
        scope.trySend(suspend { refreshCards() })
    }
}

/** RegularTourTableView's BoomPotNone branch: both boom pot boards refreshed after the showdown text is cleared. */
fun RegularTourTableView.refreshBoomPotBoards() {
    bpFirstBoard.launchRefresh()
    bpSecondBoard.launchRefresh()
}
