package unnamed

import com.gardeza.R
import unnamed.SortOrder2 as ScreenKind
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LobbyTabNextFragment : LobbyScreen(
    arrayOf(ScreenKind.TABLES, ScreenKind.AVERAGE_POT, ScreenKind.PLAYERS, ScreenKind.BLINDS),
    R.layout.frag_lobby_tab_next_land
) {
    /**
     * The factory doubles as the list adapter; selecting an item calls joinTable.
     */
    private val viewModelLazy = NextItemViewFactoryUnconstructedKinds(this::joinTable, 0)

    override fun createAdapter(): SelectableListAdapter = viewModelLazy
}
