package unnamed

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import com.gardeza.R
import mpc.gardeza.adrenaline.loading.AdrenalinLoadingStatesLayout
import unnamed.ProgressDone as CompletedState
// The loading view model is the activity's adrenaline game view model (ContextBoundHolder, activity-scoped as the
// game screen reads it): the loading frame (ProgressLoopCoroutine, run on it) reports its steps in its loadingState.
import unnamed.ContextBoundHolder as PlayerInfo
// A theme colour (Compose's packed colour value, AppTheme's color()) as an ARGB int: android.graphics.Color.toArgb.
import android.graphics.Color.toArgb as colorOf
import unnamed.ScreenFragmentFlows.observe
import unnamed.ScreenFragmentFlows.observeLatest
import unnamed.ScreenFragmentFlows.goBack
import unnamed.ScreenFragmentFlows.appHost
import unnamed.ScreenFragmentFlows.windowState
import unnamed.ScreenFragmentFlows.landscapeInsets
import unnamed.ScreenFragmentFlows.portraitInsets

/**
 * Loading screen that shows progress and leaves once the window insets are known.
 */
open class AdrenalinLoadingFragment(layoutId: Int = R.layout.frag_adrenaline_loading) : BaseScreenFragment2(layoutId) {

    val loadingViewModel: PlayerInfo by activityViewModels()
    private val logo by ViewBindingProperty<ImageView>(this, R.id.adrenaline_loading_logo)
    val statesLayout by ViewBindingProperty<AdrenalinLoadingStatesLayout>(this, R.id.adrenaline_loading_states)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logo.imageTintList = ColorStateList.valueOf(colorOf(AppTheme.current().palette.accent.color()))
        // The first frame shows the raw state; later updates pass through resolveState.
        statesLayout.setState(loadingViewModel.loadingState.value)

        observe(loadingViewModel.loadingState) {
            statesLayout.setState(resolveState(it))
        }

        // The states view's item collector (each item run as an action; its view states are no actions) waits, moved
        // whole, in AdrenalinLoadingFragmentPendingKinds.

        if (isLandscape) {
            // Only the insets for the current orientation trigger navigation.
            observeLatest(appHost.windowState().landscapeInsets) { refreshOptions() }
        } else {
            observeLatest(appHost.windowState().portraitInsets) { refreshOptions() }
        }
    }

    final override fun onBackPressed() {
        navigator.goBack()
    }

    /**
     * Maps not started to 0 and completed to 1 so the layout always sees a progress value.
     */
    open fun resolveState(viewState: ResultType): ResultType {
        return when (viewState) {
            NotStartedState -> ProgressUpdate(0f)
            CompletedState -> ProgressUpdate(1f)
            else -> viewState
        }
    }

    /**
     * The route is replaced, so back does not return to the loading screen.
     */
    open fun refreshOptions() {
        // The route's replacement (isFirstRun, route, ResumePlayMode and ResumeDisconnect, declared nowhere) waits,
        // moved whole, in AdrenalinLoadingFragmentPendingKinds.
    }
}
