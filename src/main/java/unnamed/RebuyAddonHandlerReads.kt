package unnamed

/**
 * RebuyAddonHandler under the names its rebuy coroutine (ShareProcessingCoroutine kind 1) uses:
 * the view model it reads is the table it was built on (the handler's own code casts that view to
 * PokerTableViewModel the same way), and a state update is setState.
 */
object RebuyAddonHandlerReads {
    val RebuyAddonHandler.viewModel: Any?
        get() = view

    fun RebuyAddonHandler.updateState(state: ActiveState) {
        setState(state)
    }

    /**
     * The rebuy run's end: the handler's panel goes back to its idle state (PokerStateController.reset, the
     * controller's own way to clear its panel).
     */
    fun RebuyAddonHandler.close() {
        reset()
    }
}
