package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide coroutine scope: work that outlives any one screen runs on it (the singleton
 * component's appScopeProvider hands it to the lobby fragments, the options controller and the
 * service registry take it, the notification permission handler launches on AppScope.get()).
 * It lives as long as the process; one failing child does not cancel the others.
 */
class AppScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    companion object {
        private val shared = AppScope()

        /** The process's one app scope. */
        @JvmStatic
        fun get(): AppScope = shared
    }
}
