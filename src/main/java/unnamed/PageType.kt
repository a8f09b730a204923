package unnamed

/** The main activity's pages by kind (the open pages are SyncState's tabs). */
object PageType {
    /** The home page: the start screen that SyncState's tab list begins with. */
    @JvmField
    val HOME: Any = StartScreen.INSTANCE
}
