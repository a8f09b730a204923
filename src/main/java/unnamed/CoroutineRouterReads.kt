package unnamed

/**
 * The reads CoroutineRouterUnconstructedKinds calls by other names (imported there by name).
 */
object CoroutineRouterReads {
    /**
     * A session's navigator (Presenter.getNavigator: the session delegate's or forwarding client's handle). The
     * router pairs its Presenter filters (kinds 23 and 26) with this map (24 and 27), as the session stages pair
     * their type filters with the navigator map (CommandRouterReads.payload, CommandBase.getNavigator).
     */
    fun Presenter.payload(): Any? = navigator
}
