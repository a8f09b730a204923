package unnamed

/**
 * The main activity's launchers as its session manager holds them (AuthSessionManager.authState, the
 * "launchers" field): the activity component sets it after building the manager, from its layout holder
 * (ActivityScopedProvider binding 9, componentHolder.getLayoutHolder()). The manager's tab restore
 * (SessionUpdateCollector type 4) hands it each room the tabs view model has open, with true.
 */
interface AuthSessionState {
    /** Opens [room]'s screen; [restored] is true for a room opened again by the tab restore. */
    fun launchTable(room: Any?, restored: Boolean)
}
