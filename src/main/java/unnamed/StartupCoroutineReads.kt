package unnamed

/**
 * The members StartupCoroutineUnconstructedKinds calls, under the names it calls them, on the tree's
 * classes; imported there by name.
 */
object StartupCoroutineReads {
    /**
     * Kind 1: the value of the active-table auto-switch row (the RoomSettings ShortcutOptionsController
     * adds as "ACTIVE_TABLE_AUTO_SWITCH": a Seat, 1 on, 0 off), the state flow the switcher collects.
     */
    val PrioritizedItem.state: kotlinx.coroutines.flow.MutableStateFlow<Any> get() = rankLazy
}
