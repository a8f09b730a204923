package unnamed

import com.gardeza.MainActivity

class PromoViewModelProvider(
    activity: MainActivity,
    private val callback: EventCallback,
) : SuspendAction {
    private val viewModel = MultiRoleHolder(
        SyncState::class,
        activity::getViewModelStore,
        activity::defaultViewModelProviderFactory,
        activity::defaultViewModelCreationExtras,
    )

    /**
     * Suspends for as long as the collecting coroutine lives, so callers must cancel it to stop.
     */
    public override suspend fun call() {
        // The state collection never completes.
        viewModel.value.state.collect(PromoStateCollector(this, 18))
    }
}
