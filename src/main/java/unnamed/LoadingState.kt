package unnamed

/** The state shown while a screen's content loads (portal, sort lists, table and tour states): also the portal page area's loading state (PortalState). */
object LoadingState : unnamed.lobby.ListState, PortalState {
    override fun toString(): String = "Loading"
}
