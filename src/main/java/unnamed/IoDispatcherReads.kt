package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * kotlinx's dispatchers under the names ScopedLaunchCoroutineUnreferenced variant 4 reads them by (its store request runs
 * withContext(DispatcherProvider.INSTANCE.dispatcher), after reading DispatcherPool.defaultDispatcher and dropping it):
 * Dispatchers.IO reached through its holder, as the compiled Dispatchers.IO read does (the same pattern as
 * ExecutorDispatcher.dispatch's fallback: the Dispatchers class touched, then the IO scheduler used).
 */
object IoDispatcherReads {
    /** DispatcherPool.defaultDispatcher: kotlinx Dispatchers.Default (read and not used by variant 4). */
    val Dispatchers.defaultDispatcher: CoroutineDispatcher
        get() = Dispatchers.Default

    /** DispatcherProvider: the IO dispatcher's holder; INSTANCE is the holder itself. */
    object IoHolder {
        val INSTANCE: IoHolder
            get() = this

        /** Dispatchers.IO, for blocking work such as the store request. */
        val dispatcher: CoroutineDispatcher
            get() = Dispatchers.IO
    }
}
