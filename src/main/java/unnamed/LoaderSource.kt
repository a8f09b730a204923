package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The update service's source (binding 21 of the app graph, handed to ScopedLoader): the scope its
 * work is launched in, and the state of the update check (null until a check has set one; the
 * application resets it to UpdateInfo.IDLE).
 */
class LoaderSource {
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmField
    val state: MutableStateFlow<Any?> = MutableStateFlow(null)
}
