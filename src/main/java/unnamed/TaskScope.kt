package unnamed

/** The Kotlin callers' name for a coroutine scope: kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope
