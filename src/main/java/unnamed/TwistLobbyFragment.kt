package unnamed
// The screen base's theme store (BaseScreenFragment2.pokerTheme).
import unnamed.PreferenceStore as OptionsCoordinator
// The Hilt fragment's view model factory (DefaultViewModelFactories.getFragmentFactory wraps the default one).
import androidx.lifecycle.ViewModelProvider.Factory as ModelFactory
import mpc.poker.twist.ui.TwistLobbyActionsLayout
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.gardeza.R
import mpc.poker.holdem.player.views.HoldemPlayerView
import mpc.poker.table.views.ScaledTableLayout
import mpc.poker.views.CircleIconButton
import unnamed.TwistLobbyCommand as TwistLobbyArgs
import android.content.res.Configuration
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.fragment.app.Fragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import mpc.poker.holdem.views.AvatarView
import mpc.poker.holdem.player.PlayerNameView
import mpc.poker.holdem.player.views.PlayerStatusView2
// The table view model is the twist lobby screens' keyed twist states (TwistLobbyTables: entry, tableEntry, removeTable).
import unnamed.TwistLobbyTables as EventDispatcher
import unnamed.TwistLobbyTables as KeyedStore
// The task started once the view is started with (this, null, 13) is kind 13 of TournamentSuspendLambda's bodies
// (built with this screen and run on a scope: the twist's entry waited for, then the entry-scoped lobby work).
import unnamed.TournamentSuspendLambdaTwistLobbyKinds as ScreenTask

class TwistLobbyFragment : BaseScreenFragment2(0), ComponentHolder {

    private val lobbyViewModel: StatusViewModel by UiSupport.viewModelLazy(
        this, StatusViewModel::class,
        TwistLobbyViewModelSource(this, 0), TwistLobbyViewModelSource(this, 1), TwistLobbyViewModelSource(this, 2)
    )
    private val tableStateViewModel: EventDispatcher by UiSupport.viewModelLazy(
        this, EventDispatcher::class,
        TwistLobbyViewModelSource(this, 3), TwistLobbyViewModelSource(this, 4), TwistLobbyViewModelSource(this, 5)
    )
    private val topPanelViewModel: TopPanelViewModel by UiSupport.viewModelLazy(
        this, TopPanelViewModel::class,
        TwistLobbyViewModelSource(this, 6), TwistLobbyViewModelSource(this, 7), TwistLobbyViewModelSource(this, 8)
    )

    private val root: ViewGroup by ViewBindingProperty(this, R.id.twist_lobby_root)
    private val actionsLayout: TwistLobbyActionsLayout by ViewBindingProperty(this, R.id.twist_lobby_actions)
    private val zoomView: ScaledTableLayout by ViewBindingProperty(this, R.id.twist_table_zoom)
    private val title: TextView by ViewBindingProperty(this, R.id.twist_title)
    private val waitingForPlayers: TextView by ViewBindingProperty(this, R.id.twist_waiting_for_players)
    private val menuButton: CircleIconButton by ViewBindingProperty(this, R.id.table_menu_button)

    // The seat view lists playerViews/heroPlayerViews (TwistLobbyViewLists kinds 0, 1, declared nowhere) wait, moved
    // whole, in TwistLobbyFragmentPendingKinds.

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Only a second attach with a different activity fails; a repeat attach with the same
        // activity passes.
        check(wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity) { "onAttach called multiple times with different Context! Hilt Fragments should not be retained." }
        ensureContextWrapper()
        injectFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Relies on the enum order of layoutType. Reordering its constants changes which layout is
        // inflated.
        val layoutId = when (screenManager().currentTable().backgroundSpec.layoutType.ordinal) {
            0 -> R.layout.twist_lobby_port_long
            1 -> R.layout.twist_lobby_port_short
            2 -> R.layout.twist_lobby_land_long
            3 -> R.layout.twist_lobby_land_short
            else -> throw NoWhenBranchMatchedException()
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val defaultInflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater so inflated views see the Hilt wrapper context rather than the raw
        // one.
        return defaultInflater.cloneInContext(ViewComponentManager.createContextWrapper(defaultInflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        zoomView.setTableBackgroundSpec(screenManager().currentTable().backgroundSpec)
        val dealerView: View = view.requireViewById(R.id.holdem_player_dealer)
        // This screen never shows a dealer, so the dealer seat view is hidden.
        dealerView.visibility = View.GONE
        // Stays disabled until updateTableTitle reads the active table details and sets the click
        // listener.
        menuButton.isEnabled = false
        launchRepeating(TwistLobbyTask(this, null, 0))
        launchRepeating(TwistLobbyTask(this, null, 1))
        launchOnStart(TwistLobbyTask(this, null, 2))
        // The start task SharedTask kind 23 (declared nowhere) waits, moved whole, in TwistLobbyFragmentPendingKinds.
        launchOnStart(ScreenTask(this, null, 13))
        // The twist's registration, and its table opened once the server seats the player (TwistLobbyRegistration).
        viewLifecycleOwner.lifecycleScope.launch { registerInTwist() }
        // The actions layout view state collector and the top panel space collectors (ViewStateCollector kinds 7, 8,
        // TopPanelOffsetCollector: declared nowhere) wait, moved whole, in TwistLobbyFragmentPendingKinds.
    }

    override val defaultViewModelProviderFactory: ModelFactory get() {
        return CommonUtils.wrapFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun componentManager(): Any {
        // Double-checked lock: the volatile field lets the fast path skip the lock, and the second
        // check stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onCloseRequested() {
        // The cast fails if the table entry holds something other than a TwistState.
        val state = getTableViewModel().tableEntry((screenArgs() as TwistLobbyArgs).tableId).state.current.value as TwistState
        // In these states the back action does nothing.
        if (state == TwistIdle || state == TwistSearching || state is TwistHidden || state is TwistOpened) return
        if (state is TwistActive) {
            val panelState = state.panelState
            val panel = panelState.value as LobbyPanelState
            // A closed panel turns back into leaving the screen; an opening or open panel is
            // closed instead.
            if (panel == LobbyPanelClosed) {
                navigation().goBack()
                return
            }
            if (panel is LobbyPanelOpening || panel is LobbyPanelOpen) {
                // Close the panel; retry while another writer changes it.
                while (true) {
                    // Reads the latest value on each try so the compare-and-set succeeds against
                    // whatever another writer stored.
                    val previous = panelState.value
                    if (panelState.compareAndSet(previous, LobbyPanelClosed)) break
                }
            } else if (panel != LobbyPanelHidden) {
                throw NoWhenBranchMatchedException()
            }
            return
        }
        if (state is TwistFinished) {
            // The screen is closed before its table entry is removed.
            screenManager().closeScreen(screenArgs())
            getTableViewModel().removeTable((screenArgs() as TwistLobbyArgs).tableId)
            return
        }
        throw NoWhenBranchMatchedException()
    }

    fun getActionsLayout4(): TwistLobbyActionsLayout {
        return actionsLayout
    }

    fun getTableViewModel(): EventDispatcher {
        return tableStateViewModel
    }

    fun ensureContextWrapper() {
        // Built once. hasAttachContext is recorded from the first attach context only.
        if (contextWrapper == null) {
            contextWrapper = ViewComponentManager.createContextWrapper(super.getContext(), this)
            hasAttachContext = ContextFixSettings.isDisabled(super.getContext())
        }
    }

    fun injectFragment() {
        // The flag stops a second onAttach from injecting again.
        if (!injectionDone) {
            injectionDone = true
            val component = componentManager() as TwistLobbyFragmentInjector as FragmentComponentImpl
            val singletonComponent = component.singletonComponent
            appScope = singletonComponent.appScopeProvider.get() as AppScope
            navigator = component.activityComponent.navContextProvider.get() as Navigator
            optionsCoordinator = singletonComponent.optionsCoordinatorProvider.get() as OptionsCoordinator
        }
    }

    override fun getContext(): Context? {
        // Returns null before attach unless hasAttachContext was set when the wrapper was built.
        if (super.getContext() == null && !hasAttachContext) return null
        ensureContextWrapper()
        return contextWrapper
    }

    /*
     * The view-scope helpers this screen starts its work with (its base, BaseScreenFragment2, has
     * none): each runs in the view's lifecycle scope, so it ends with the view. A task or frame is
     * a coroutine body (a suspend lambda: CoroutineScope for a task, the value for a frame).
     */

    /** Runs [task] each time the view is started, cancelling it when the view stops. */
    @Suppress("UNCHECKED_CAST")
    private fun launchRepeating(task: Function2<*, *, *>): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, task as suspend CoroutineScope.() -> Unit)
        }

    /** Runs [task] once, when the view has been started. */
    @Suppress("UNCHECKED_CAST")
    private fun launchOnStart(task: Function2<*, *, *>): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.withStarted {}
            (task as suspend CoroutineScope.() -> Unit).invoke(this)
        }

    /** Hands each value of [flow] to [frame] while the view lives. */
    @Suppress("UNCHECKED_CAST")
    private fun observe(flow: Flow<*>, frame: Function2<*, *, *>): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            (flow as Flow<Any?>).collect { (frame as suspend (Any?) -> Unit).invoke(it) }
        }

    /** As [observe], but a new value cancels the frame still handling the one before. */
    @Suppress("UNCHECKED_CAST")
    private fun observeLatest(flow: Flow<*>, frame: Function2<*, *, *>): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            (flow as Flow<Any?>).collectLatest { (frame as suspend (Any?) -> Unit).invoke(it) }
        }

    /** Whether the screen is laid out in landscape (the twist_lobby_land_* layouts). */
    private fun isLandscapeLayout(): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /** The open screens (the navigator's SyncState): back leaves this screen through them. */
    private fun navigation(): SyncState = getNavigator().state()

    /** Hilt's view model factory for this fragment over [factory] (DefaultViewModelFactories.getFragmentFactory). */
    private fun CommonUtils.wrapFactory(fragment: Fragment, factory: ModelFactory): ModelFactory =
        DefaultViewModelFactories.getFragmentFactory(fragment, factory)

    /** The activity the screen is shown in (its top panel space is the activity's view). */
    private fun hostActivity(): FragmentActivity = requireActivity()

    /*
     * The hero seat's views (HoldemPlayerView's avatar, name and status), read and set by the
     * names updateHeroPlayer gives them (member extensions over the views' Kotlin properties).
     */

    private fun HoldemPlayerView.getAvatar(): AvatarView = avatar

    private fun HoldemPlayerView.getName(): PlayerNameView = name

    private fun HoldemPlayerView.getStatus(): PlayerStatusView2 = status

    private fun AvatarView.setAvatarId(id: Int) {
        avatarId = id
    }

    private fun PlayerNameView.setUsername(username: String) {
        this.username = username
    }

    private fun PlayerStatusView2.setStatus(status: Side) {
        this.status = status
    }

    /**
     * The twist lobby this screen was opened for (its TwistLobbyCommand): the screen key its host
     * gives it, as the table screens read theirs (TableScreenKeys.keyOf: a grid gives a cell's child
     * its own key, a main screen the entry its screen model selects).
     */
    private fun screenArgs(): Owner2 = TableScreenKeys.keyOf(this)

    /** Closes the screen [screen] in its host (PokerTableHost.attachChild: the host takes the screen off). */
    private fun PokerTableHost.closeScreen(screen: Owner2) = attachChild(screen)

    /** The window's insets in landscape, which move the top panel space (the activity's screen view model). */
    private val TopPanelViewModel.landscapeState: Flow<InsetsState>
        get() = stateFor(Configuration.ORIENTATION_LANDSCAPE)

    /** The window's insets in portrait, which size the top panel space. */
    private val TopPanelViewModel.portraitState: Flow<InsetsState>
        get() = stateFor(Configuration.ORIENTATION_PORTRAIT)

    /** The app-wide coroutine scope (AppScope), injected from the singleton component. */
    lateinit var appScope: AppScope

    @Volatile
    var componentManager: FragmentComponentManager? = null
    val componentLock = Any()
    var injectionDone = false
    var hasAttachContext = false
    var contextWrapper: ContextWrapper? = null

    suspend fun updateHeroPlayer() {
        val store: KeyedStore = getTableViewModel()
        val tableState = store.entry((screenArgs() as TwistLobbyArgs).tableId).state
        // The hero's seat (the table's hero as TwistPlayerInfo through DerivedFlow/SelectedFlow kinds, heroPlayerViews[2])
        // waits, moved whole, in TwistLobbyFragmentPendingKinds.
    }

    suspend fun updateTableTitle() {
        val store: KeyedStore = getTableViewModel()
        val tableState = store.entry((screenArgs() as TwistLobbyArgs).tableId).state
        // Suspends until the selected state is TwistActive; any other value fails the cast.
        // The title from the active twist's details (SelectedFlow kind 7, ZoneFormat) waits, moved whole, in
        // TwistLobbyFragmentPendingKinds.
        menuButton.isEnabled = true
        // The menu's click listener (SharedClickListener kind 28) waits, moved whole, in TwistLobbyFragmentPendingKinds.
    }

    /**
     * The screen's own coroutine bodies (TwistLobbyTask(this, null, variant), the decompiled lambda's form):
     * TourNotFoundCoroutine's (its variants 0 and 1 collect the twist's tour and lobby updates, run while the view
     * is started; any other variant waits for the tour and shows the twist's tour-not-found dialog, run once it
     * has started), which takes no completion.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
    private fun TwistLobbyTask(owner: TwistLobbyFragment, completion: kotlin.coroutines.Continuation<*>?, variant: Int): Function2<*, *, *> =
        TourNotFoundCoroutineUnreferenced(owner, variant.toByte()) as Function2<*, *, *>

    /*
     * The theme store the screen base is injected with (BaseScreenFragment2.pokerTheme, AppComponent's
     * pokerTheme binding): the third field injectFragment fills, after the activity's navigator, as every
     * screen of the family injects its base's fields (AdrenalineGameFragment: connectionKeeper, navigator,
     * pokerTheme).
     */

    private val AppComponent.optionsCoordinatorProvider: javax.inject.Provider<Any>
        get() = pokerThemeProvider

    private var BaseScreenFragment2.optionsCoordinator: OptionsCoordinator?
        get() = pokerTheme
        set(value) {
            pokerTheme = value
        }
}
