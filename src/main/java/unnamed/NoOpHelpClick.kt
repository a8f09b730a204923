package unnamed

/** A click handler that does nothing (a view's default until its owner sets one). */
object NoOpHelpClick : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
