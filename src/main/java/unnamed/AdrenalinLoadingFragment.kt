package unnamed

import android.content.Context
import android.content.res.ColorStateList
import dagger.hilt.android.internal.managers.FragmentComponentManager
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
import unnamed.ScreenFragmentFlows.replace
import unnamed.ScreenFragmentFlows.route
// The screens the loading screen steps on to: the first run (the tutorial not yet seen, the view model's isFirstRun)
// plays the game tutorial, any later run the loading promo, which shows the load's progress until it is done; both run
// while the load goes on in the activity's view model.
import unnamed.AdrenalineTutorialRoute as ResumePlayMode
import unnamed.AdrenalinePromoRoute as ResumeDisconnect

/**
 * Loading screen that shows progress and leaves once the window insets are known.
 */
open class AdrenalinLoadingFragment(layoutId: Int = R.layout.frag_adrenaline_loading) : BaseScreenFragment2(layoutId) {

    val loadingViewModel: PlayerInfo by activityViewModels()
    private val logo by ViewBindingProperty<ImageView>(this, R.id.adrenaline_loading_logo)
    val statesLayout by ViewBindingProperty<AdrenalinLoadingStatesLayout>(this, R.id.adrenaline_loading_states)

    /**
     * The loading screens' injection, once, on attach (their Hilt base is not in the tree; the adrenaline game screen
     * injects the same fields): the connection keeper, the activity's navigator and the theme store of the fragment's
     * component.
     */
    private var injected = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            val component = FragmentComponentManager(this).generatedComponent() as FragmentComponentImpl
            connectionKeeper = component.appComponent.connectionKeeperProvider.get() as ConnectionKeeper
            navigator = component.activityComponent.navContextProvider.get() as NavContext
            pokerTheme = component.appComponent.pokerThemeProvider.get() as PreferenceStore
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logo.imageTintList = ColorStateList.valueOf(colorOf(AppTheme.current().palette.accent.color()))
        // The game's load runs in the activity's view model while the loading screens show (unless one runs already).
        loadingViewModel.load()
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
        if (loadingViewModel.isFirstRun) {
            navigator.replace(route, ResumePlayMode)
        } else {
            navigator.replace(route, ResumeDisconnect)
        }
    }
}
