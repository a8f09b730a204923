/*
 * Shows a lobby tab whose list joins tournaments and whose optional banner comes from lobby
 * parameters, with dependencies injected from a Hilt-generated component. Attaching wraps the base
 * context once, then pulls the API service and navigator from the component. getContext and the
 * layout inflater hand out that wrapped context, so inflated views reach the same component. A
 * join from the list tags the tournament's page on the view model, then navigates to the
 * tournament's route.
 */
package unnamed
import unnamed.ViewBindingProperty as ViewByIdDelegate
import dagger.hilt.internal.Preconditions
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gardeza.R

import mpc.gardeza.lobby.list.views.LobbyBanner
// Its list renderer: the MPS tournament list adapter, kind 1 (the portrait list).
import unnamed.MpsListAdapter as LobbyRenderer
// Its banner's click: ClickDispatcher2 kind 23 (the owner a LobbyTabFragment, the payload the banner's item; opens its destination).
import unnamed.ClickDispatcher2LobbyTabKinds as ClickHandler

class LobbyTabFragment :
    LobbyStateFragment(
        R.layout.frag_lobby_tab_mps,
    ),
    ExtendedMarker2 {
    /**
     * Created lazily by the first attach or getContext call and kept afterwards; a later Activity
     * attach must resolve to the same activity.
     */
    private var injectedContext: ContextWrapper? = null
    private var isHiltContext = false
    private val joinCallback = LobbyRenderer(this::joinTournament, 1)
    private val banner by ViewByIdDelegate<LobbyBanner>(this, R.id.lobby_banner)

    /**
     * Double-checked locking: the volatile read skips the lock once a manager exists, and the
     * second check inside the lock stops two racing threads from each building one.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }
    private val lock: Object = Object()

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = injectedContext
        // Fails when an earlier attach left a wrapper belonging to another activity, such as for a
        // retained fragment.
        Preconditions.checkState(
            wrapper == null ||
                FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        injectContextIfNeeded()
        injectFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectContextIfNeeded()
        injectFragment()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this))
    }

    fun injectFragment() {
        // Both onAttach overloads call this, so the flag lets only the first call fetch
        // dependencies.
        if (!injected) {
            injected = true
            val component = (generatedComponent() as FragmentComponentImpl)
            binding = component.singletonComponent.apiServiceProvider.get() as ApiService2
            navigator = component.activityComponent.navContextProvider.get() as NavContext
        }
    }

    override fun getContext(): Context? {
        // Returns null only while the base context is null and isHiltContext is false; otherwise
        // the wrapper is created if needed and returned.
        if (super.getContext() == null && !isHiltContext) {
            return null
        }
        injectContextIfNeeded()
        return injectedContext
    }

    fun injectContextIfNeeded() {
        if (injectedContext == null) {
            injectedContext = ViewComponentManager.createContextWrapper(super.getContext(), this)
            isHiltContext = ContextFix.isDisabled(super.getContext())
        }
    }

    private var injected = false

    /**
     * Always the same instance built at construction, so the list keeps one join callback.
     */
    override fun createRenderer(): LobbyRenderer = joinCallback

    /**
     * The list's join callback (ViewActionLambda kind 20): the tournament's page takes the row's
     * tag, then the navigator opens the tournament.
     */
    fun joinTournament(tournamentId: Long, tag: String) {
        (viewModel.value as LobbyMttViewModel).updatePageTag(tournamentId, tag)
        val nav = getNavigator()
        nav.navigator.navigate(nav, ResultKt.tournamentRoute(tournamentId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails unless the primary view model is an RmLobbyController; the banner is
        // filled in only when the params carry banner info.
        val lobbyParams = (primaryViewModel.value as RmLobbyController).lobbyParams
        val bannerInfo = lobbyParams.banner
        if (bannerInfo != null) {
            banner.apply {
                setTitle(bannerInfo.title)
                setInfo(bannerInfo.info)
                setOnClickListener(ClickHandler(this@LobbyTabFragment, bannerInfo, 23))
            }
        }
    }
}
