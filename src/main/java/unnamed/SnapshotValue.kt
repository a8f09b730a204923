package unnamed

/** A snapshot state cell read and written by the animation runs: Compose's MutableState. */
typealias SnapshotValue = androidx.compose.runtime.MutableState<Any?>
