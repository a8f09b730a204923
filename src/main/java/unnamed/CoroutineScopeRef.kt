package unnamed

/** The coroutine scope a resumption frame runs in (kotlinx CoroutineScope). */
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
