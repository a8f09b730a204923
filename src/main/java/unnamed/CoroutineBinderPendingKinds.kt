// CoroutineBinder.onEntryCreated's launch, moved whole (lines unchanged): a tour table entry's binding
// (LazyScopeHolder.bind with the view model and the entry) is declared nowhere, and nothing shows what it binds.
// Left out of the build.
package unnamed

import kotlinx.coroutines.launch

internal fun CoroutineBinder.bindEntry(vr: LazyScopeHolder, entry: TableKeyB) {
        // Binding runs in the scope's coroutine, so this returns before the entry is bound.
        vr.getFirstValue().launch {
            vr.bind(this@CoroutineBinder, entry)
        }
}
