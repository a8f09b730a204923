package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.cancel
import unnamed.InsetsState as ScrollInsets
import unnamed.LayoutUpdaterReads.insets
import unnamed.GameTutorialReads.render
import unnamed.ScreenFragmentFlows.replace
// The tutorial's states (AdrenalineTutorialLayout's): mode 0 restarts the steps when the tutorial is idle and leaves
// the screen when it is done.
import unnamed.AdrenalineTutorialState as ActionAndState
import unnamed.AdrenalineTutorialIdle as HandState
import unnamed.AdrenalineTutorialDone as HandFinished

// Mode 0 renders tutorial actions; any other mode applies the top inset and re-renders.
class GameRenderBinder(val fragment: GameTutorialFragment, val mode: Byte) : suspend (Any?) -> Unit {

    override suspend fun invoke(item: Any?) {
        when (mode.toInt()) {
            0 -> {
                val x = item as ActionAndState
                fragment.renderer().render(x)
                // The render happens first, so the restart follows the state the screen shows.
                if (x == HandState) {
                    fragment.gameViewModel().restart()
                } else if (x == HandFinished) {
                    val value = fragment.getTutorialViewModel()
                    // The tutorial is marked seen before navigating, so it is not shown again.
                    value.seen = true
                    // The game goes on in the tutorial's tab: the game's tab (the loading route, which the loading screen
                    // replaced by the tutorial's) takes its place again, and the link below opens it.
                    fragment.routeContext().replace(AdrenalineTutorialRoute, AdrenalineLoadingRoute)
                    if (fragment.getTutorialViewModel().selection.value != null) {
                        fragment.router().navigate(fragment.routeContext(), ContinueTarget)
                    } else {
                        fragment.router().navigate(fragment.routeContext(), NewGameTarget)
                    }
                    val context = coroutineContext
                    // Cancelling marks this collector's job, but the code keeps running until it
                    // suspends, so the reset state on the next line is still written.
                    context.cancel(null)
                    fragment.gameViewModel().state.value = HandState
                    context.cancel(null)
                }
            }
            else -> {
                val q = (item as ScrollInsets).insets()
                val view: View = fragment.renderFrame
                val params = view.layoutParams as ConstraintLayout.LayoutParams
                params.topMargin = q.top
                view.layoutParams = params
                // The current state is rendered again so the new offset is applied at once.
                fragment.renderer().render(fragment.gameViewModel().state.value)
            }
        }
    }
}
