package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Makes the state holders the stores, view models and views keep: a MutableStateFlow. */
object StateHolders {
    /** A state holder starting at [initial]. */
    @JvmStatic
    fun <T> of(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    /** A state holder starting at [initial]. */
    @JvmStatic
    fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)
}
