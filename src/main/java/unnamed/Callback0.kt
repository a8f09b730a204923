package unnamed

/** A callback without arguments, such as a button's click (kotlin () -> Unit). */
typealias Callback0 = () -> Unit
