// The tour table view's five animation streams, moved whole (lines unchanged) from RegularTourTableView.bindTable:
// TableAnimationCoroutine kinds 0-4 run runTableAnimation, whose flows (dealtCards, potAnimations, tableEvents) and view
// animations are declared nowhere (bodies lost). Nothing calls this; bindTable keeps its other work.
package unnamed

import mpc.poker.regulartour.RegularTourTableView
import unnamed.TableAnimationCoroutine
import kotlinx.coroutines.CoroutineScope as ViewScope

fun RegularTourTableView.launchTableAnimations(state: PokerTableState, scope: ViewScope) {
        scope.launchTask(
            block = TableAnimationCoroutine(
                state,
                this,
                null,
                0
            )
        )

        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 1))
        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 2))
        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 3))
        scope.launchTask(block = TableAnimationCoroutine(state, this, null, 4))
}
