package unnamed

/**
 * A portal tab's load result (the state PortalTabs.statusContent shows), besides a loaded one
 * (ResultLoaded): still loading (the state a tab starts in; shown as a plain progress surface),
 * loaded with nothing to show (an empty surface), or failed (an error sheet whose retry hands the
 * tab's action back).
 */
object ResultLoading : ResultState

/** The tab loaded with nothing to show. */
object ResultEmpty : ResultState

/** The tab's load failed. */
object ResultError : ResultState
