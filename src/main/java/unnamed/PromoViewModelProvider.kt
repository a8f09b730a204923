/*
 * Lazily obtains the activity-scoped SyncState view model and collects its state with a collector
 * that holds this provider.
 */
package unnamed

import androidx.lifecycle.ViewModelLazy
import com.gardeza.MainActivity

class PromoViewModelProvider(
    activity: MainActivity,
    private val callback: EventCallback,
) : SuspendAction {
    /**
     * Resolved on first access from the activity's store.
     */
    private val viewModel = ViewModelLazy(
        SyncState::class,
        { activity.viewModelStore },
        { activity.defaultViewModelProviderFactory },
        { activity.defaultViewModelCreationExtras },
    )

    public override suspend fun call() {
        // The state collection never completes.
        viewModel.value.state.collect(PromoStateCollector(this, 18))
    }
}
