package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app runs its work on. */
object AppDispatchers {
    /** Off the main thread: downloads and page-response handling. */
    @JvmField
    val background: CoroutineDispatcher = Dispatchers.IO
}
