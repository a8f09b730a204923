package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Provider

/**
 * The screen base of the slot lobby (SlotLobbyFragment names it ThemedScreen, by import alias): a
 * screen fragment of the screens' family (BaseScreenFragment2: its navigator, the PokerTableHost
 * that hosts it, the close request), with the app configuration the slot lobby is injected with,
 * the user's back action ([navigateBack], what a close request of the screen does) and the view
 * lifecycle helpers its content uses.
 */
abstract class ThemedScreenFragment(contentLayoutId: Int) : BaseScreenFragment2(contentLayoutId) {

    /** The app configuration (AppComponent's appConfig binding), injected on attach. */
    lateinit var config: AppConfig

    /** What the screen does when the user leaves it: nothing by default. */
    open fun navigateBack() {
    }

    /** Closing the screen is leaving it the way the screen's own back action does. */
    override fun onCloseRequested() {
        navigateBack()
    }

    /** The open screens of the activity's navigator (its SyncState), which the screen steps back in. */
    fun screenNavigator(): SyncState = getNavigator().state()

    /**
     * Collects [flow] in the view's lifecycle scope (it stops when the view is destroyed), calling
     * the resumption frame (a Function2 of value and continuation) with each value.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectFlow(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>): Job =
        flow.onEach(frame as suspend (Any?) -> Unit).launchIn(viewLifecycleOwner.lifecycleScope)

    /** Runs a resumption [frame] (a Function2 of scope and continuation) in the view's lifecycle scope. */
    @Suppress("UNCHECKED_CAST")
    fun launchOnView(frame: Function2<Any?, Any?, Any?>): Job =
        viewLifecycleOwner.lifecycleScope.launch(block = frame as suspend CoroutineScope.() -> Unit)
}

/** The slot lobby's view-model store, creation extras and factory producers (kinds 0-2 and 3-5), as the slot screen's. */
typealias LifecycleViewModelOwner<T> = ViewModelProducer<T>

/**
 * Shows a composable lambda built by hand (key, tracking, body: the slot lobby's content) as the
 * compose view's content.
 */
fun ComposeView.setContent(content: ComposableLambda) {
    setContent { content.invoke(currentComposer, 0) }
}

/** The app configuration binding under the name the Hilt fragments read it by (as apiServiceProvider is apiService). */
val AppComponent.appConfigProvider: Provider<Any>
    get() = appConfig

/** The slot lobby's display mode (SlotLobbyFragment.mode); it opens in [INITIAL]. Its other modes are not in the tree. */
enum class SlotLobbyMode {
    INITIAL,
}
