package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
// The connection keeper the view model is given is the tree's one implementation of it, AppContext (its events,
// also reachable as updates, are the connection's commands).
import unnamed.AppContext
import unnamed.AppContext as AppContextImpl
// Its disposables are a keyed store read by index and emptied on clear (DisposablesStore; the tree's MultiValueStore
// is the string-keyed multimap interface, which has neither).
import unnamed.DisposablesStore as MultiValueStore

class ScopedDisposablesViewModel(
    val sessionManager: SessionManager,
    appContext: AppContext,
    scopedDisposable: ScopedDisposable
) : ViewModel() {

    val stateFlow: StateFlow<Any?>
    val disposables: MultiValueStore

    init {
        val updates = (appContext as AppContextImpl).updates
        val mapped = MappedFlow(updates, 27)
        val source = FlowOperators.wrap(TransformedFlow(mapped, 21))
        val state = scopedDisposable.state
        val combiner = StateCombiner(3, null, 0)
        // Eager sharing starts collecting at once in viewModelScope, so readers see null until
        // both sources have produced values.
        stateFlow = CombinedFlow(state, source, combiner, 2).stateIn(viewModelScope, SharingStarted.Eagerly, null)
        disposables = MultiValueStore()
    }

    override fun onCleared() {
        val store = disposables
        val entries = store.entries
        val count = entries.size
        var k = 0
        // The count is read before the loop; dispose must not change the store's entries while it
        // iterates.
        while (k < count) {
            val disposableRegistration: Disposable = entries.valueAt(k) as Disposable
            disposableRegistration.dispose()
            ++k
        }
        // Empties the store after each stored disposable has been disposed once.
        store.reset()
    }

}
