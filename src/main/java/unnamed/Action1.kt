package unnamed

/** A callback with one argument (onAction, onFilter, a key selector, a builder block...): Kotlin's Function1. */
typealias Action1 = (Any?) -> Unit
