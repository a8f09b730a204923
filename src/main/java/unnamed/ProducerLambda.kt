package unnamed

import androidx.activity.ComponentActivity

/**
 * The producers that an activity's ViewModelLazy takes, chosen by kind: 0 the activity's default
 * view-model factory, 1 its view-model store, 2 its default creation extras.
 */
class ProducerLambda<T>(
    private val activity: ComponentActivity,
    private val kind: Byte,
) : () -> T {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind.toInt()) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    } as T
}
