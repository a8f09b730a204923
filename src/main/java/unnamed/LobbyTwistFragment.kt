package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.gardeza.App
import com.gardeza.MainActivity
import com.gardeza.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The lobby's twist tab page (LobbyItems.createFragment's TWIST page): LobbyTwistFragment, named by its left-out
 * collectors (UiStateUpdateContinuation, another version's) and declared nowhere, written from them and from the twist
 * lobby layout it shows (frag_lobby_tab_twist: PortLobbyTwistsListView) and the loader nothing built before
 * (TableLoader): once its view is created it loads the server's featured twist and its twists (loadTable 0 and 1) and
 * sets each of the loader's states on the layout as it comes, the banner (setBannerState, the collectors' kind 2)
 * and the list (setUiState, kind 1); a row tapped and the featured twist's link open their twist's lobby screen.
 */
class LobbyTwistFragment : Fragment(R.layout.frag_lobby_tab_twist) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val lobbyView = view as TwistLobbyLayout
        val component = (requireContext().applicationContext as App).generatedComponent() as AppComponent
        val loader = TableLoader(component.apiService.get() as ApiService2)
        val scope = viewLifecycleOwner.lifecycleScope
        scope.launch { loader.resultState.collect { lobbyView.setBannerState(it) } }
        scope.launch { loader.itemsState.collect { lobbyView.setUiState(it) } }
        scope.launch(Dispatchers.IO) {
            loadTable(loader, 0)
            loadTable(loader, 1)
        }
        // A twist row tapped (its twist's id, TwistListAdapter) and the featured twist's link (its tournament's id) open
        // that twist's lobby screen, as a tournament's link opens its lobby (NavOptionsAction kind 26).
        lobbyView.onShowScheduleDetails = { id: Any? -> openLobby((id as Number).toLong()) }
        lobbyView.onOpenFeaturedTwist = { id: Any? -> openLobby((id as Number).toLong()) }
    }

    /** The twist lobby of [id] among the main screens (added when it is not open), selected. */
    private fun openLobby(id: Long) {
        val screens = (requireActivity() as MainActivity).navigator.state()
        val lobby = TwistLobbyCommand(id)
        if (screens.find<Any>(lobby) == null) {
            screens.add(lobby)
        }
        screens.select(lobby)
    }
}
