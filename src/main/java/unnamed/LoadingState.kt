package unnamed

/** The state shown while a screen's content loads (portal, sort lists, table and tour states). */
object LoadingState {
    override fun toString(): String = "Loading"
}
