package unnamed

/** The Kotlin callers' name for a coroutine scope: kotlinx.coroutines.CoroutineScope. */
typealias TaskScope = kotlinx.coroutines.CoroutineScope

/** The table views' name for the coroutine scope they are bound in. */
typealias TableScope = kotlinx.coroutines.CoroutineScope
