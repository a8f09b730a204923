package unnamed

import androidx.fragment.app.Fragment

/**
 * The producers of a screen fragment's activity-scoped view model lazy (what activityViewModels()
 * builds), three to a model in createViewModelLazy's order: kind % 3 == 0 gives the activity's
 * view-model store, 1 its default creation extras, 2 its default factory.
 */
class ScreenViewModelProducer<T>(val fragment: Fragment, val kind: Int) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T {
        val activity = fragment.requireActivity()
        return when (kind % 3) {
            0 -> activity.viewModelStore
            1 -> activity.defaultViewModelCreationExtras
            else -> activity.defaultViewModelProviderFactory
        } as T
    }
}
