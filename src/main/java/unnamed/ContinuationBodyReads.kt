package unnamed

/**
 * The members ContinuationBodyUnconstructedKinds calls, under the names it calls them, on the tree's
 * classes; imported there by name.
 */
object ContinuationBodyReads {
    /**
     * Kind 8 (the twist table loader): stores a twist table's screen state (loading, failed and
     * retried, or loaded and shown) in the twist table screens' view model, under the table's key,
     * where TwistTableFragment waits for it (TwistTableViewModel.setScreenState).
     */
    fun TwistTableViewModel.put(key: Any, state: Any) = setScreenState(key, state)
}
