package unnamed

/** A callback with no argument (onClick, onDismiss, onRefresh...): Kotlin's Function0. */
typealias Action0 = () -> Unit
