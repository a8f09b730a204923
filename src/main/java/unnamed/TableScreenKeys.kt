package unnamed

import androidx.fragment.app.Fragment

/**
 * The key a table screen was opened under (the AccountState its host's navigator holds for it; nothing puts it in
 * the fragment's arguments). The screen's host is its parent fragment (as BaseScreenFragment2 takes it on attach):
 * a grid of tables keeps each cell's key in its own state, the cell found by the "grid_index" argument it gave the
 * cell's fragment; a main screen (BaseScreenFragment) shows its screen model's selected entry; another single screen
 * host (a PaintSurfaceOwner) names the entry it shows for the fragment.
 */
object TableScreenKeys {

    @JvmStatic
    fun keyOf(screen: Fragment): Owner2 {
        val host = screen.parentFragment
        return when (host) {
            is GridFragment -> {
                val index = screen.arguments?.getInt("grid_index", -1) ?: -1
                (host.currentState() as GridState).items.getOrNull(index) as Owner2?
                    ?: throw IllegalStateException("null for $screen, index=$index")
            }
            // A main screen shows in its "cur_screen" slot the screen its screen model selects (TabsScreenContinuation kind 1
            // makes it for getScreenViewModel().tabs' selected entry; a table's AccountState is put there and selected,
            // SharedHelpers.registerTableNode). createRenderer names the navigator's page, a RosterEntry: no table key.
            is BaseScreenFragment -> host.getScreenViewModel().tabs.let { it.source[it.index] as Owner2 }
            is PaintSurfaceOwner -> host.createRenderer(screen)
            else -> throw IllegalStateException("no screen key for $screen in $host")
        }
    }

    /** The table key the screen was opened for: the AccountState's value. */
    @JvmStatic
    fun tableKeyOf(screen: Fragment): Any? = (keyOf(screen) as AccountState).value
}

/** The cash table screen's key (AbstractTableFragment's tableId): the SeatInfo it was opened for. */
class TableIdProvider(private val host: AbstractTableFragment, private val kind: Int) : () -> SeatInfo {
    override fun invoke(): SeatInfo = TableScreenKeys.tableKeyOf(host) as SeatInfo
}

/** The OFC tour table screen's key (OfcTourTableFragment's screenKeyLazy): the TableKey it was opened for. */
class TableFragmentInit(private val host: OfcTourTableFragment, private val kind: Int) : () -> TableKey {
    override fun invoke(): TableKey = TableScreenKeys.tableKeyOf(host) as TableKey
}
