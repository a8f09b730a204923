package unnamed

/** The main activity's pages by kind (the open pages are SyncState's tabs). */
object PageType {
    /** The home page (the portal's home, PortalRoster.portalOwner), opened beside the start tab SyncState's list begins with. */
    @JvmField
    val HOME: Any = PortalRoster.portalOwner
}
