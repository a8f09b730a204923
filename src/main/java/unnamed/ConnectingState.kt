package unnamed

/** The state of a table screen, or of a connection, that is still connecting. */
object ConnectingState : ButtonsState {
    override fun toString(): String = "Connecting"
}
