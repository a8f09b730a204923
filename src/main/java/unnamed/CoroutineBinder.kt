package unnamed

import kotlinx.coroutines.launch

class CoroutineBinder(o: Any?, yq: ApiService2) : KeyedStateStore(o, yq) {
    override fun onEntryCreated(o: Any, vr: LazyScopeHolder) {
        val entry = o as TableKeyB
        // Binding runs in the scope's coroutine, so this returns before the entry is bound.
        vr.getFirstValue().launch {
            vr.bind(this@CoroutineBinder, entry)
        }
    }
}
