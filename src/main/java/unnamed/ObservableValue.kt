package unnamed

/** A snapshot state value the Compose code reads and sets: Compose's MutableState. */
typealias ObservableValue = androidx.compose.runtime.MutableState<Any?>
