package unnamed

/** The Kotlin callers' name for a Compose state holder: androidx.compose.runtime.MutableState. */
typealias WritableState = androidx.compose.runtime.MutableState<Any?>
