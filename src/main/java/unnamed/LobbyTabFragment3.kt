/*
 * A lobby tab fragment that lays out its list with the TABLES, PLAYERS and UNITS_CAP columns in
 * the frag_lobby_tab_ofc layout and takes its dependencies from a dagger Hilt fragment component.
 * Either onAttach overload wraps the base context once and then injects the API service and the
 * navigation context, so getContext and the layout inflater hand out the wrapped context. The
 * component manager is created on first demand and reused afterwards, and the list adapter is
 * built on the first listAdapter call.
 */
package unnamed
import unnamed.SortOrder as LobbyColumn
import unnamed.LobbyFragment as FragmentLobbyTabBase
import unnamed.NavContext as NavigationContext
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.gardeza.R

/**
 * Вкладка лобби OFC: TABLES / PLAYERS / UNITS_CAP.
 */
class LobbyTabFragment3 : FragmentLobbyTabBase(
    arrayOf(LobbyColumn.TABLES, LobbyColumn.PLAYERS, LobbyColumn.UNITS_CAP),
    R.layout.frag_lobby_tab_ofc,
), ExtendedMarker2 {
    private var contextWrapper: ContextWrapper? = null
    private var hasBaseContext: Boolean = false
    private var injected = false
    private val componentLock = Any()

    @Volatile
    private var componentManager: FragmentComponentManager? = null

    override fun onAttach(context: Activity) {
        super.onAttach(context)
        // On a repeat attach, the activity behind the existing wrapper must be the one now
        // attaching; a different activity throws IllegalStateException with L_ERR_MULTI_ATTACH.
        check(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === context
        ) { L_ERR_MULTI_ATTACH }
        ensureContextWrapper()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Views inflated by this fragment get the component-aware wrapper as their context,
        // because the inflater is cloned onto it.
        val mm = ViewComponentManager.createContextWrapper(inflater, this)
        return inflater.cloneInContext(mm)
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside it stops two racing threads from each building a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /** The list's adapter the base lays out (LobbyFragment.listAdapter): the OFC tables' adapter, built once. */
    private val tabAdapter by lazy {
        // lastKey is read once, when the adapter is built, so a later change to the view model's
        // key does not reach this adapter.
        LobbyTabAdapter(
            (secondaryViewModel.value as StatusViewModel).lastKey,
            ActionHandler(1, this, LobbyTabFragment3::class.java, "changeExpandedState", "changeExpandedState(I)V", 0, 21),
            DeferredAction(0, this, LobbyTabFragment3::class.java, "startJoinExpandedItem", "startJoinExpandedItem()V", 0, 15),
        )
    }

    override fun listAdapter(): SelectableListAdapter = tabAdapter

    /** Expands the tapped row, or collapses the expanded one (the adapter's changeExpandedState, ActionHandler kind 21). */
    fun selectTab(index: Int) = setSelectedColumn(index)

    /** Opens the expanded row's table (the adapter's startJoinExpandedItem, DeferredAction kind 15). */
    fun reload() = LobbyFragmentUnreferenced.openSelectedTable(this)

    fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ViewComponentManager.createContextWrapper(
                super.getContext(),
                this
            )
            // This flag is read only when the wrapper is first built, and it decides what
            // getContext returns once the base context is gone.
            hasBaseContext = ContextFixFlags.isFixDisabled(super.getContext()
            )
        }
    }

    fun inject() {
        // Both onAttach overloads call inject, so this flag makes the providers be read only once.
        if (!injected) {
            injected = true
            val component = generatedComponent() as OfcTabInjector as FragmentComponentImpl
            apiService = component.singletonComponent.apiServiceProvider.get() as ApiService2
            navContext = component.activityComponent.navContextProvider.get() as NavigationContext
        }
    }

    override fun getContext(): Context? {
        // With no base context and the flag unset, the fragment reports no context; otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !hasBaseContext) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    /** The injected API service: the base's binding (BaseNavActivity). */
    private var BaseNavActivity.apiService: ApiService2?
        get() = binding
        set(value) {
            binding = value
        }

    /** The injected navigation context: the base's navigator (BaseNavActivity). */
    private var BaseNavActivity.navContext: NavigationContext?
        get() = navigator
        set(value) {
            navigator = value
        }

    companion object {
        private const val L_ERR_MULTI_ATTACH =
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
    }
}
