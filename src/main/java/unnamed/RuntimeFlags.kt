package unnamed

/**
 * A process-wide runtime flag that the Application switches off at start (App.initializeApp).
 * Nothing in the tree reads it.
 */
object RuntimeFlags {
    @JvmField
    var enabled: Boolean = true
}
