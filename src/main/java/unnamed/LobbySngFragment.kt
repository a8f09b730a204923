/*
 * Hosts the SNG lobby tab. On attach it builds a Hilt context wrapper and injects the API binding
 * and the navigator once. When the view exists, it collects the SNG list state, launches a
 * view-lifecycle job and observes the lobby tabs' SNG settings. The loading, empty, error, list,
 * filter and sort views are built by SngTabInitializer kinds 0-5 on first access. getContext and
 * onGetLayoutInflater both hand out the component wrapper, so views inflated here see the
 * fragment's Hilt component.
 */
package unnamed

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager as FragmentComponentHolder


import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
// Its list state's collector: StateActionLambdaSngLobbyKinds variant 17 (the SNG list's states drawn into the state container).
import unnamed.StateActionLambdaSngLobbyKinds as LobbySuspendBlock
// Its list adapter's join callback: ViewBinderLambda kind 0 (the SNG list's selection, select(id, tag), then the tournament's page).
import unnamed.ViewBinderLambdaSngLobbyKinds as JoinTournamentRef

class LobbySngFragment : BaseNavActivity(com.gardeza.R.layout.frag_lobby_tab_sng), ComponentHolder {

    var componentContext: ContextWrapper? = null

    /**
     * Volatile so that the unlocked first null check in component() sees a manager another thread
     * published inside the lock.
     */
    @Volatile
    var componentManager: FragmentComponentHolder? = null

    /**
     * Set once, when the wrapper is first made; when true, getContext keeps returning the wrapper
     * even after super.getContext() is null.
     */
    var disableGetContextFix = false

    val componentManagerLock = Any()

    /**
     * Both onAttach overloads call inject, and this flag makes the second call a no-op.
     */
    var injected = false

    val mainViewModel = ViewModelLazies.create(
        this, LobbyMttViewModel::class,
        SngViewModelProducer(this, 0), SngViewModelProducer(this, 1), SngViewModelProducer(this, 2))

    val stateContainer: FrameLayout by FragmentViewBinder(this, com.gardeza.R.id.lobby_sng_root)

    val loadingView = SyncLazy(SngTabInitializer(this, 0))

    val emptyView = SyncLazy(SngTabInitializer(this, 1))

    val errorView = SyncLazy(SngTabInitializer(this, 2))

    /**
     * A bound reference to joinTournament taking a Long and a String, as its JVM descriptor
     * "(JLjava/lang/String;)V" shows.
     */
    val tournamentAdapter = SngTournamentAdapter(
        JoinTournamentRef(
            2, this, LobbySngFragment::class.java, "joinTournament",
            "joinTournament(JLjava/lang/String;)V", 0, 0))

    val listView = SyncLazy(SngTabInitializer(this, 3))

    val filterPanel = SyncLazy(SngTabInitializer(this, 4))

    val sortPanel = SyncLazy(SngTabInitializer(this, 5))

    val sngLobbyViewModel = ViewModelLazies.create(
        this, SngLobbyViewModel::class,
        SngViewModelProducer(this, 3), SngViewModelProducer(this, 4), SngViewModelProducer(this, 5))

    val lobbyTabsViewModel = ViewModelLazies.create(
        this, LobbyViewModel::class,
        SngViewModelProducer(this, 6), SngViewModelProducer(this, 7), SngViewModelProducer(this, 8))

    var screenState: LobbyListState = LobbyListPending.INSTANCE

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val context = componentContext
        // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity
        // is this activity; a different activity fails the check.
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
        // cloneInContext keeps the inflater's factories but swaps in the component wrapper as its
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Each list state is handed to the kind-17 block, which draws it into the state container.
        collectFlow(sngLobbyViewModel.value.listState, LobbySuspendBlock(this, null, 17))
        launchOnViewLifecycle(SngSuspendBlock(this, null, 0))
        val activeTab = lobbyTabsViewModel.value.sngSettings
        observeFlow(IndexedDispatch(activeTab, 2), SngSuspendBlock(this, null, 1))
    }

    override fun component(): Any {
        if (componentManager == null) {
            val lock = componentManagerLock
            synchronized(lock) {
                if (componentManager == null) {
                    // Second check under the lock, so two racing threads create only one manager.
                    componentManager = FragmentComponentHolder(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory get() {
        return CoreUtils.fragmentViewModelFactory(this, super.defaultViewModelProviderFactory)
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext, because this class's getContext override would call back into
            // this method.
            val context = super.getContext()
            componentContext = FragmentComponentManager.createContextWrapper(context, this)
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // Throws ClassCastException if the generated component is not a FragmentComponentImpl.
            val component = (component() as LobbySngFragmentInjector) as FragmentComponentImpl
            binding = component.appComponent.apiServiceProvider.get() as ApiService2
            navigator = component.activityComponent.navContextProvider.get() as NavContext
        }
    }

    override fun getContext(): Context? {
        // without the fix a detached fragment reports no context
        if (super.getContext() == null && !disableGetContextFix) {
            // Reports no context once detached, unless the fix flag was set at first attach.
            return null
        }
        initializeComponentContext()
        return componentContext
    }
}
