package unnamed

/**
 * The activity's screen launchers as its table screens use them (TableScreenFragment.launchers,
 * MainScreenFragment.launchers, GridFragment's grid launcher): over the activity's LayoutHolder, a
 * screen just put among the open screens (or swapped in for another) is launched, that is selected
 * unless it comes back from the tab restore; the binder publishes a bound room's title.
 */
class LauncherSet(private val layouts: LayoutHolder) : FeatureLaunchers {

    /** Launches [screen] (LayoutHolder.launchTable): selected unless [restored]. */
    fun open(screen: Any?, restored: Boolean) = layouts.launchTable(screen, restored)

    /** Launches a grid the host has just changed: it is selected, so the host shows it. */
    fun open(screen: Any?) = open(screen, false)

    /** [open] under the name a restore of several screens calls (FeatureLaunchers). */
    override fun launch(screen: Any?, restored: Boolean) = open(screen, restored)

    /** [open] under GridFragment's name: the new grid after a cell change. */
    fun launch(screen: Any?) = open(screen, false)

    /** [open] under MainScreenFragment's name: an account screen just swapped in. */
    fun attach(screen: Any?, restored: Boolean) = open(screen, restored)

    /** Publishes a bound room's title (TableScreenFragment.bindText). */
    val binder: AccountBinder
        get() = AccountBinder(layouts.activity)

    /** A [binder] under MainScreenFragment's name (a field, as its Java reads it): its bindText launches the bound room through it. */
    @JvmField
    val resultLauncher: CommandLauncher = AccountBinder(layouts.activity)
}
