package unnamed

/** The coroutine context an update is applied in (kotlin CoroutineContext). */
typealias CoroutineContextRef = kotlin.coroutines.CoroutineContext
