package unnamed

/**
 * The activity's open screens (its navigator's SyncState) as a grid changes them
 * (GridFragment.getTabScreenFactory): a table moved into the grid is closed on its own (remove), the
 * old grid replaced by the new one (put), a grid shown (navigate, on a tap on it).
 */
class GridTabScreens(private val screens: SyncState) {
    fun remove(screen: Any?) = screens.remove(screen)

    fun put(old: Any?, new: Any?) = screens.replace(old, new)

    fun navigate(screen: Any?) = screens.select(screen)
}
