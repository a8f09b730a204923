package unnamed
// The activity's navigator the lobby tab is injected with (BaseNavActivity.navigator).
import unnamed.NavContext as SessionContext
// The attach check (Hilt's Preconditions.checkState, as the other Hilt fragments make it).
import dagger.hilt.internal.Preconditions as CoroutineLauncherHelper
// The tab's lobby state is the list's adapter (LobbyFragment.listAdapter), built lazily.
import unnamed.SelectableListAdapter as Interactive
import unnamed.SelectableListAdapter as LobbyTabState
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.gardeza.R

class LobbyTabFragment2 : LobbyFragment(
    arrayOf(SortOrder.TABLES, SortOrder.PLAYERS, SortOrder.CAP, SortOrder.UNITS),
    R.layout.frag_lobby_tab_ofc_land
), ComponentManager {

    // Lazy component context - only created when needed
    private var componentContext: ContextWrapper? = null
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private var contextRetained = false

    private val componentLock = Any()
    private var injected = false

    private val lobbyState = lazy<LobbyTabState>(FragmentInitializer(this, 24.toByte()))

    /**
     * A second attach must unwrap to the same Activity, since a retained fragment would keep a
     * wrapper around a stale context.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val existing = componentContext
        CoroutineLauncherHelper.checkState(
            existing == null || FragmentComponentManager.findActivity(existing) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureComponentContext()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
        injectIfNeeded()
    }

    /**
     * The inflater is cloned onto a Hilt wrapper so views inflated by this fragment can reach its
     * component.
     */
    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(bundle)
        val clonedInflater = baseInflater.cloneInContext(ViewComponentManager.createContextWrapper(baseInflater, this))
        return clonedInflater
    }

    /**
     * Double-checked locking: the volatile field allows the fast unlocked read, and the lock
     * ensures only one ComponentManager is ever created.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() =
        ViewModelFactories.forFragment(this, super.defaultViewModelProviderFactory)

    fun getLobbyState(): Interactive =
        lobbyState.value as LobbyTabState

    fun ensureComponentContext() {
        if (componentContext == null) {
            componentContext = ViewComponentManager.createContextWrapper(super.getContext(), this)
            contextRetained = ContextFixFlags.isFixDisabled(super.getContext())
        }
    }

    /**
     * The injected flag runs injection once even though both onAttach overloads call this.
     */
    fun injectIfNeeded() {
        if (!injected) {
            injected = true
            val injector = generatedComponent() as FragmentComponent
            apiService = injector.appComponent.apiServiceProvider.get() as ApiService2?
            sessionContext = injector.scopeComponent.sessionContextProvider.get() as SessionContext?
        }
    }

    /**
     * With no host context, null is returned unless the fix flag kept the wrapper; otherwise the
     * wrapper is created on demand and returned.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextRetained) {
            return null
        }
        ensureComponentContext()
        return componentContext
    }

    /** The list's adapter the lobby base lays out and fills (LobbyFragment.listAdapter): this tab's lazily built lobby state. */
    override fun listAdapter(): LobbyTabState = getLobbyState()

    /*
     * The lobby tab base's injected fields (BaseNavActivity: the API service binding and the activity's
     * navigator, as LobbySngFragment and LobbyTabFragment3 inject them) under the names injectIfNeeded fills them
     * by; the component is the fragment's FragmentComponentImpl (its app graph and its activity component).
     */

    private val FragmentComponent.appComponent: AppComponent
        get() = (this as FragmentComponentImpl).appComponent

    private val FragmentComponent.scopeComponent: AppActivityComponent
        get() = (this as FragmentComponentImpl).activityComponent

    private val AppActivityComponent.sessionContextProvider: javax.inject.Provider<Any>
        get() = navContextProvider

    private var BaseNavActivity.apiService: ApiService2?
        get() = binding
        set(value) {
            binding = value
        }

    private var BaseNavActivity.sessionContext: SessionContext?
        get() = navigator
        set(value) {
            navigator = value
        }
}
