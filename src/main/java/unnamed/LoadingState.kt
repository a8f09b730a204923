package unnamed

/** The state shown while a screen's content loads (portal, sort lists, table and tour states). */
object LoadingState : unnamed.lobby.ListState {
    override fun toString(): String = "Loading"
}
