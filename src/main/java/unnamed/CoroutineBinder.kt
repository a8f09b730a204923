package unnamed

import kotlinx.coroutines.launch

class CoroutineBinder(o: Any?, yq: SharedState) : LazyScopeHolder(o, yq) {
    override fun onEntryCreated(o: Any, vr: BindingScope) {
        val entry = o as TableKeyB
        // Binding runs in the scope's coroutine, so this returns before the entry is bound.
        vr.scope().launch {
            vr.bind(this@CoroutineBinder, entry)
        }
    }
}
