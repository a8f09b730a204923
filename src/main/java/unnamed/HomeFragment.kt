package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import mpc.poker.tourlobby.ui.PortTourLobbyView

/**
 * The portrait tournament lobby, which the lobby key's screen factory (TourLobbyScreen) makes for any mode but the
 * landscape one: a lobby screen (Repository) over frag_tour_lobby_port, whose root (tour_lobby_root) is the
 * PortTourLobbyView, the twin of the landscape TourLobbyLandFragment and its LandTourLobbyView. Its Hilt component is
 * made on first use and its screen base's connection, navigator and theme store are injected on attach, as the
 * landscape lobby does.
 */
class HomeFragment : TypedFragment<PortTourLobbyView, Unit, PopupViewModel>(com.gardeza.R.layout.frag_tour_lobby_port),
    GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!injected) {
            injected = true
            val component = generatedComponent() as FragmentComponentImpl
            connectionKeeper = component.singletonComponent.apiServiceProvider.get() as ApiService2
            navigator = component.activityComponent.navContextProvider.get() as NavContext
            pokerTheme = component.singletonComponent.pokerThemeProvider.get() as PreferenceStore
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    /** The lobby view (the layout's root), whose size TaggedProvider kind 24 reads. */
    fun requireContentView(): PortTourLobbyView = requireView() as PortTourLobbyView

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
