/*
 * Suspend action that, when any options are selected, posts a loading overlay while the options
 * view model loads. Its four dependencies are fetched once, at construction, from the activity's
 * view-model lookup, so it must be built with an activity that can supply them.
 */
package unnamed

import androidx.fragment.app.FragmentActivity as RecreatorHelper
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class SessionInitializer(savedState: RecreatorHelper) : SuspendAction {
    private val config: PageNavigator
    private val eventBus: EventBus
    private val accountStore: ReadOptionsStore
    private val settingsStore: OptionsViewModel

    init {
        // The activity's view-model lookup (TaggedWrapper tag 1, ServiceLocator's "kodein").
        val locator = TaggedWrapper(savedState)
        // Each lookup is cast to its class, so a mismatched result throws ClassCastException
        // during construction.
        config = locator.obtainViewModel(PageNavigator::class) as PageNavigator
        eventBus = locator.obtainViewModel(EventBus::class) as EventBus
        accountStore = locator.obtainViewModel(ReadOptionsStore::class) as ReadOptionsStore
        settingsStore = locator.obtainViewModel(OptionsViewModel::class) as OptionsViewModel
    }

    override suspend fun call() {
        // With nothing selected it returns at once and posts no overlay.
        if (accountStore.selectedOptionsState.value.isNotEmpty()) {
            val loading = MutableStateFlow(true)
            eventBus.post(EventKeys.LOADING_OVERLAY, LoadingOverlayEvent(loading))
            // The overlay stays up until load returns or throws.
            coroutineScope {
                try {
                    settingsStore.load()
                } finally {
                    loading.value = false
                }
            }
        }
    }
}
