package unnamed

import android.content.Context
import com.gardeza.R
import unnamed.SortOrder2 as ScreenKind
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager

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

    /**
     * Its Hilt injection (the entry point's generated base is not in the sources): the API service and the navigator from
     * the fragment's component, once, as the lobby's other list pages inject them (LobbyTabFragment.injectFragment).
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (navigator == null) {
            val component = FragmentComponentManager(this).generatedComponent() as FragmentComponentImpl
            binding = component.singletonComponent.apiServiceProvider.get() as ApiService2
            navigator = component.activityComponent.navContextProvider.get() as NavContext
        }
    }
}
