package unnamed

import android.app.Activity
import android.content.res.Configuration
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import unnamed.activity.ScreenViewModel

/**
 * The screens' flow collection (BaseScreenFragment2 screens: the adrenaline loading screens, the splash screen)
 * under the names they call, as BaseTableFragment's own members do it for the table screens: each flow is
 * collected in the view's lifecycle scope, so destroying the view stops it. Imported by name.
 */
object ScreenFragmentFlows {
    /** Collects [flow] on the view's lifecycle, [action] run for each value. */
    fun <T> Fragment.observe(flow: Flow<T>, action: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }

    /** Collects [flow] on the view's lifecycle; a new value cancels the [action] still running for the last. */
    fun <T> Fragment.observeLatest(flow: Flow<T>, action: suspend (T) -> Unit): Job =
        viewLifecycleOwner.lifecycleScope.launch { flow.collectLatest { action(it) } }

    /** The same collection as [observe] (the splash screen's name for it). */
    fun <T> Fragment.collectOnView(flow: Flow<T>, action: suspend (T) -> Unit): Job = observe(flow, action)

    /**
     * Runs [block] in the view's lifecycle scope while it is at least started (androidx
     * LifecycleCoroutineScope.launchWhenStarted), as the adrenaline game screen launches its other layout tasks.
     */
    @Suppress("DEPRECATION")
    fun Fragment.launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job = viewLifecycleOwner.lifecycleScope.launchWhenStarted(block)

    /** Steps back among the open screens: the navigator's open screens (SyncState) close the one shown. */
    fun NavContext.goBack() = state().goBack()

    /** Puts [new] in the place of the open screen [old] among the navigator's open screens (SyncState.replace). */
    fun NavContext.replace(old: Owner2, new: Owner2) = state().replace(old, new)

    /** The screen's own key in its host (TableScreenKeys.keyOf: on a main screen, its screen model's selected entry). */
    val BaseScreenFragment2.route: Owner2
        get() = TableScreenKeys.keyOf(this)

    /** The screen's host activity (MainActivity, a BaseThemedActivity): the adrenaline loading screen's appHost. */
    val Fragment.appHost: BaseThemedActivity
        get() = requireActivity() as BaseThemedActivity

    /** The activity's screen view model (its viewModelHolder): the window's insets per orientation. */
    fun BaseThemedActivity.windowState(): ScreenViewModel = viewModelHolder.value as ScreenViewModel

    /** The window's insets while in landscape: the last seen, then each change. */
    val ScreenViewModel.landscapeInsets: Flow<InsetsState>
        get() = stateFor(Configuration.ORIENTATION_LANDSCAPE)

    /** The window's insets while in portrait: the last seen, then each change. */
    val ScreenViewModel.portraitInsets: Flow<InsetsState>
        get() = stateFor(Configuration.ORIENTATION_PORTRAIT)

    /**
     * The screen host's layout state (the splash screen's screenManager.layoutState()): the activity's screen view
     * model, whose insets per orientation the screen follows. The host is the parent fragment (a screen host) or the
     * activity itself.
     */
    fun PokerTableHost.layoutState(): ScreenViewModel {
        val activity: Activity = when (this) {
            is Fragment -> requireActivity()
            else -> this as Activity
        }
        return (activity as BaseThemedActivity).windowState()
    }
}
