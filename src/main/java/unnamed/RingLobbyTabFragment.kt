package unnamed
// The app's API service (BaseNavActivity.binding).
import unnamed.ApiService2 as AppClient
// The tab's list model is the list's adapter (the column store, LobbyColumnsFragment.getColumnsStore).
import unnamed.SelectableListAdapter as LobbyListModel
import unnamed.RingSortColumn as LobbyColumn

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager as FragmentComponentHolder


import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

/**
 * Ring lobby tab showing the tables, players and blinds columns in that order.
 */
class RingLobbyTabFragment
    : LobbyColumnsFragment(
        arrayOf(LobbyColumn.Tables, LobbyColumn.Players, LobbyColumn.Blinds),
        com.gardeza.R.layout.frag_lobby_tab_ring), ComponentHolder {

    var componentContext: ContextWrapper? = null

    @Volatile
    var componentManager: FragmentComponentHolder? = null

    var disableGetContextFix = false

    val componentManagerLock = Any()

    var injected = false

    // The column store is built on first use and then reused as this tab's list model.
    val columnsStore = SyncLazy { ColumnsStore(this) }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Reattaching to another activity fails here; this fragment must not be retained across
        // activities.
        Checks.checkState(
            context == null || FragmentComponentHolder.findActivity(context) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
        initializeComponentContext()
        inject()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get the component-aware context wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun component(): Any {
        // Unlocked check for speed, locked check so only one holder is ever created.
        if (componentManager == null) {
            val lock = componentManagerLock
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentHolder(this)
                }
            }
        }
        return componentManager!!.component()
    }

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        return CoreUtils.fragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    fun listModel(): LobbyListModel = columnsStore.value

    /**
     * Expands the row at [index], or collapses it when it is the expanded one (the list's changeExpandedState: the
     * first commit's ActionHandler kind 23 calls it so): the ring list's row selection, LobbyColumnsFragment's
     * selectColumn (LobbyColumnsFragmentUnreferenced).
     */
    fun selectTab(index: Int) = LobbyColumnsFragmentUnreferenced.selectColumn(this, index)

    /**
     * Opens the expanded row's table (the list's startJoinExpandedItem: the first commit's DeferredAction kind 16 calls
     * it so): LobbyColumnsFragment's navigateToSelected (LobbyColumnsFragmentUnreferenced).
     */
    fun reload() = LobbyColumnsFragmentUnreferenced.navigateToSelected(this)

    fun initializeComponentContext() {
        // Idempotent: both onAttach overloads and getContext may call it.
        if (componentContext == null) {
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this)
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        // Flag is set first so that both attach overloads together inject only once.
        if (!injected) {
            injected = true
            val component = (component() as RingLobbyTabFragmentInjector) as FragmentComponentImpl
            appClient = component.appComponent.appClientProvider.get() as AppClient
            navigator = component.activityComponent.navContextProvider.get() as NavContext
        }
    }

    override fun getContext(): Context? {
        // without the fix a detached fragment reports no context
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    companion object {
        @JvmField
        val DEFAULT_POSITION = 0
    }

    /** The list's adapter the base lays out (LobbyColumnsFragment.getColumnsStore): this tab's list model, the column store. */
    override fun getColumnsStore(): LobbyListModel = listModel()

    /** The fragment's Hilt component from its manager (FragmentComponentManager.generatedComponent), under the name component() reads it by. */
    private fun FragmentComponentHolder.component(): Any = generatedComponent()

    /*
     * The API service binding the lobby tab base is injected with (BaseNavActivity.binding, AppComponent's
     * apiService binding, as LobbySngFragment injects it) under the name inject fills it by.
     */

    private val AppComponent.appClientProvider: javax.inject.Provider<Any>
        get() = apiServiceProvider

    private var BaseNavActivity.appClient: AppClient?
        get() = binding
        set(value) {
            binding = value
        }
}
