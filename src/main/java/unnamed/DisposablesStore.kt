package unnamed

import androidx.collection.ArrayMap

/**
 * The table HUD view model's store of disposables (ScopedDisposablesViewModel.disposables): its [entries] keep
 * what the view model hands out by key, each a Disposable that is disposed once when the view model is cleared,
 * read by index; [reset] then empties the store.
 */
class DisposablesStore {
    val entries: ArrayMap<Any?, Any?> = ArrayMap()

    fun reset() = entries.clear()
}
