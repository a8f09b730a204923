package unnamed
import androidx.fragment.app.createViewModelLazy
import unnamed.ViewModelFactories as ViewModelHelper
import unnamed.StateUpdateContinuation as GameCollectAction
import androidx.lifecycle.ViewModelProvider.Factory as ViewModelProviderFactory
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
// The pager's only child, its list (ViewPager2's RecyclerView).
import androidx.recyclerview.widget.RecyclerView as PagerRecyclerView
import com.gardeza.R
import mpc.coreRm.adrenaline.gamerender.AdrenalineGameRenderView
import mpc.gardeza.adrenaline.views.AdrenalineBetLayout
import mpc.gardeza.adrenaline.views.AdrenalineGameOverlay
import mpc.gardeza.adrenaline.views.AdrenalineGameRenderFrame
import mpc.poker.views.CheckBox
import mpc.gardeza.adrenaline.views.AdrenalineBetSchedulingView
import mpc.gardeza.adrenaline.views.AdrenalineBetStateLayout
import kotlinx.coroutines.flow.StateFlow
import unnamed.BetController as BetPanelState
// The bet panel's result collector (its scheduling row shown from the bet's config) is ActionContinuation2's kind 2.
import unnamed.ActionContinuation2 as BetResultAction
// The player's own placed bets (pendingState's ActiveBet entries) and the state of a bet still in play.
import unnamed.ActiveBet as PlacedBetItem
import unnamed.InPlayBetState as ActiveBetStatus
import kotlin.reflect.KProperty
// The theme binding the screens are injected with (BaseScreenFragment2.pokerTheme).
import unnamed.PreferenceStore as PokerTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
// The unqualified launchWhenStarted: the view lifecycle scope's, as the screen's other layout tasks are launched.
import unnamed.ScreenFragmentFlows.launchWhenStarted
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt-style fragment: it wraps its own context, injects members once, and builds its component
 * lazily; game state comes from gameStateViewModel and must exist before the view is built.
 */
class AdrenalineGameFragment : BaseScreenFragment2(R.layout.frag_adrenaline_game), GeneratedComponentOwner {

    private lateinit var game: SessionLifecycleOwner

    val betViewModel: BetViewModel by createViewModelLazy(
        BetViewModel::class,
        ViewModelProducer(this, 3.toByte()), ViewModelProducer(this, 4.toByte()), ViewModelProducer(this, 5.toByte())
    )
    private val gameStateViewModel: ContextBoundHolder by createViewModelLazy(
        ContextBoundHolder::class,
        ViewModelProducer(this, 6.toByte()), ViewModelProducer(this, 7.toByte()), ViewModelProducer(this, 8.toByte())
    )
    private val popupViewModel: PopupViewModel by createViewModelLazy(
        PopupViewModel::class,
        ViewModelProducer(this, 9.toByte()), ViewModelProducer(this, 10.toByte()), ViewModelProducer(this, 11.toByte())
    )
    // The delegate's private getter takes another JVM name: getStatsViewModel() is the screen's own accessor below.
    @get:JvmName("statsViewModelDelegate")
    private val statsViewModel: StatusViewModel by createViewModelLazy(
        StatusViewModel::class,
        ViewModelProducer(this, 0.toByte()), ViewModelProducer(this, 1.toByte()), ViewModelProducer(this, 2.toByte())
    )

    private val statsButtonProperty = ViewBindingProperty<View>(this, R.id.adrenaline_stats_button)
    private val helpButtonProperty = ViewBindingProperty<View>(this, R.id.adrenaline_help_button)
    private val renderFrameProperty = ViewBindingProperty<AdrenalineGameRenderFrame>(this, R.id.adrenaline_game_render_frame)
    private val renderViewProperty = ViewBindingProperty<AdrenalineGameRenderView>(this, R.id.adrenaline_game_render)
    private val sceneOverlayProperty = ViewBindingProperty<AdrenalineGameOverlay>(this, R.id.adrenaline_scene_overlay)
    private val tabBetsProperty = ViewBindingProperty<View>(this, R.id.adrenaline_tab_bets)
    private val tabHistoryProperty = ViewBindingProperty<View>(this, R.id.adrenaline_tab_history)
    // Read by the balance collector (StateUpdateContinuation kind 0), as is tabsAdapter (kinds 4 and 5).
    internal val balanceValueProperty = ViewBindingProperty<TextView>(this, R.id.adrenaline_balance_value)
    private val extraBetProperty = ViewBindingProperty<CheckBox>(this, R.id.adrenaline_extra_bet_checkbox)
    private val pagerProperty = ViewBindingProperty<ViewPager2>(this, R.id.adrenaline_pager)
    private val betPanel1Property = ViewBindingProperty<AdrenalineBetLayout>(this, R.id.adrenaline_bet_panel_1)
    private val betPanel2Property = ViewBindingProperty<AdrenalineBetLayout>(this, R.id.adrenaline_bet_panel_2)
    private val popupsLayoutProperty = ViewBindingProperty<PopupsLayout<*, *>>(this, R.id.adrenaline_popups_root)

    private val statsButton: View by statsButtonProperty
    private val helpButton: View by helpButtonProperty
    private val renderFrame: AdrenalineGameRenderFrame by renderFrameProperty
    private val renderView: AdrenalineGameRenderView by renderViewProperty
    private val sceneOverlay: AdrenalineGameOverlay by sceneOverlayProperty
    private val tabBets: View by tabBetsProperty
    private val tabHistory: View by tabHistoryProperty
    private val balanceValue: TextView by balanceValueProperty
    private val extraBet: CheckBox by extraBetProperty
    private val pager: ViewPager2 by pagerProperty
    private val betPanel1: AdrenalineBetLayout by betPanel1Property
    private val betPanel2: AdrenalineBetLayout by betPanel2Property
    private val popupsLayout: PopupsLayout<*, *> by popupsLayoutProperty

    internal lateinit var tabsAdapter: RoundsAdapter2
    private var period: Long = 0

    private val lock = Any()
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    private var contextReady = false
    private var viewContext: ContextWrapper? = null

    private var injected = false

    private fun initContext() {
        if (viewContext == null) {
            // Created once per fragment instance; later attaches reuse the same wrapper, which is
            // what the multiple-attach check in onAttach(Activity) relies on.
            viewContext = ViewComponentManager.createContextWrapper(super.getContext(), this)
            // Remembered so getContext can still answer with the wrapper after the base context is
            // gone.
            contextReady = ContextUtils.isLegacyContext(super.getContext())
        }
    }

    private fun injectMembers() {
        // Guarded so a second onAttach overload call does not inject twice.
        if (!injected) {
            injected = true
            // The fragment's generated component is the app's fragment component (FragmentComponentImpl), as the other
            // screens read theirs; it is no component holder (a view's component manager).
            val component = generatedComponent() as FragmentComponentImpl
            val appComponent = component.appComponent
            connectionKeeper = appComponent.connectionKeeperProvider.get() as ConnectionKeeper
            navigator = component.activityComponent.navContextProvider.get() as Navigator
            pokerTheme = appComponent.pokerThemeProvider.get() as PokerTheme
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = viewContext
        // A wrapper from an earlier attach must wrap this same activity; a retained fragment
        // reattached elsewhere fails here.
        StateChecks.check(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        injectMembers()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        injectMembers()
        // No live session means this screen cannot be shown; it is replaced by the exit screen,
        // and game stays unset.
        val sessionLifecycleOwner = gameStateViewModel.game.value as SessionLifecycleOwner?
        if (sessionLifecycleOwner == null) {
            getRouter().replaceScreen(getScreenKey(), gameStateViewModel.exitScreen())
            return
        }
        game = sessionLifecycleOwner
        val remoteProcessGame = gameStateViewModel
        // Round period is one second times 30 for short rounds, else 60, so 30 or 60 seconds.
        period = DurationMath.times(1.toDuration(DurationUnit.SECONDS), if (remoteProcessGame.isShortRound) 30 else 60)
        val adapter = RoundsAdapter2(betViewModel.tabs)
        // The rounds adapter's pause observer (PauseObserver, declared nowhere) waits, moved whole, in AdrenalineGameFragmentPendingKinds.
        tabsAdapter = adapter
    }

    override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(bundle)
        // Views inflated here get the Hilt wrapper as their context, not the bare activity
        // context.
        return inflater.cloneInContext(ViewComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // game stays uninitialized when onAttach found no session and replaced the screen, so
        // nothing here may run in that case.
        if (!::game.isInitialized) return

        extraBet.isChecked = betViewModel.extraBetEnabled.value
        betPanel2.visibility = if (betViewModel.extraBetEnabled.value) View.VISIBLE else View.GONE
        extraBet.setOnCheckedChanged(CheckedChangeHandler(this, 2.toByte()))
        // The bet type selections before each getOrCreateBet (BetTypes, declared nowhere) wait, moved whole, in
        // AdrenalineGameFragmentPendingKinds.
        collectFlow(WrappedFlow(betViewModel.extraBetEnabled, 2.toByte()), ViewLaunchAction(4.toByte(), this, null))
        val connectionKeeper = game.connectionManager
        collectFlow(connectionKeeper.getOrCreateBet(2).betState, GameCollectAction(1.toByte(), this, null))

        renderView.counterTypeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
        renderView.applyState(game.eventState.value)
        val value = game.eventState.value
        sceneOverlay.state = if (value is RangeEntry) LongPair(value.start, value.end) else HiddenState.INSTANCE
        val currentTime = SystemClock.uptimeMillis()
        val scene = renderView.scene
        scene.startUptime = currentTime
        // Scene timing is reset to now so a recreated view does not replay elapsed time from an
        // older start.
        scene.restart(scene, currentTime)
        renderView.camera.reset()
        renderView.invalidate()
        sceneOverlay.updateProgress(SystemClock.uptimeMillis())

        launchWhenStarted(LayoutSuspendTask(this, null, 1.toByte()))
        val event = game.eventState
        collectFlow(WrappedFlow(event, 2.toByte()), GameCollectAction(2.toByte(), this, null))
        val pending = game.pendingState
        collectFlow(pending, GameCollectAction(3.toByte(), this, null))

        // Page 0 holds bets, page 1 holds history; only the changed page is notified, and only
        // when the value differs.
        val currentTabsAdapter = tabsAdapter
        val pendingState = game.pendingState.value
        if (currentTabsAdapter.bets != pendingState) {
            currentTabsAdapter.bets = pendingState
            currentTabsAdapter.observers.notifyItemRangeChanged(0, 1)
        }
        val currentTabsAdapter2 = tabsAdapter
        val stateValue = game.uiState.value
        if (currentTabsAdapter2.history != stateValue) {
            currentTabsAdapter2.history = stateValue
            currentTabsAdapter2.observers.notifyItemRangeChanged(1, 1)
        }
        val currentTabsAdapter3 = tabsAdapter
        currentTabsAdapter3.historyLoader = ActionDispatcher3(0, game, SessionLifecycleOwner::class.java, "loadOlderHistory", "loadOlderHistory()V", 0, 0.toByte())

        val activeTabsAdapter = tabsAdapter
        pager.adapter = activeTabsAdapter
        (pager.getChildAt(0) as PagerRecyclerView).setItemAnimator(null)
        pager.registerOnPageChangeCallback(PageChangeListener(this, 0.toByte()))
        // Without animation, so a recreated view opens directly on the page last stored in
        // betViewModel.
        pager.setCurrentItem(betViewModel.currentPage, false)
        tabBets.setOnClickListener(ClickHandler(this, 3.toByte()))
        tabHistory.setOnClickListener(ClickHandler(this, 4.toByte()))

        val state = game.uiState
        collectFlow(WrappedFlow(state, 2.toByte()), GameCollectAction(4.toByte(), this, null))
        val pendingStateFlow = game.pendingState
        collectFlow(WrappedFlow(pendingStateFlow, 2.toByte()), GameCollectAction(5.toByte(), this, null))
        val balance = statsViewModel.balance
        collectFlow(balance, GameCollectAction(0.toByte(), this, null))
        balanceValue.setOnClickListener(ClickHandler(this, 0.toByte()))

        // The launch bodies (kinds 0 to 3) are BetLayoutUpdater's.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated { BetLayoutUpdater(0.toByte(), this@AdrenalineGameFragment, false).invokeSuspend() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { BetLayoutUpdater(1.toByte(), this@AdrenalineGameFragment, false).invokeSuspend() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { BetLayoutUpdater(2.toByte(), this@AdrenalineGameFragment, false).invokeSuspend() }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { BetLayoutUpdater(3.toByte(), this@AdrenalineGameFragment, false).invokeSuspend() }

        val firstBetLayout = betPanel1
        val panelData1 = game.connectionManager
        bindBetPanel(firstBetLayout, panelData1.getOrCreateBet(1))
        val panel2 = betPanel2
        val panelData2 = game.connectionManager
        bindBetPanel(panel2, panelData2.getOrCreateBet(2))
        statsButton.setOnClickListener(ClickHandler(this, 1.toByte()))
        helpButton.setOnClickListener(ClickHandler(this, 2.toByte()))

        // The popups' collectors (PopupFactory, declared nowhere) wait, moved whole, in AdrenalineGameFragmentPendingKinds.
        val lifecycle2 = ValueHolder4()

        val lifecycleRegistry = viewLifecycleOwner.lifecycle
        val pauseEvent = LifecycleEvent.ON_PAUSE
        // The observer only accepts events between ON_START and ON_STOP
        require(pauseEvent <= LifecycleEvent.ON_STOP && pauseEvent >= LifecycleEvent.ON_START)
        lifecycleRegistry.addObserver(LifecycleCallback(pauseEvent, lifecycle2, 0.toByte()))
        // The bet events' collector (BetEventCollector, declared nowhere) waits, moved whole, in AdrenalineGameFragmentPendingKinds.
        val pendingFlow = game.connectionManager.schedulingState
        collectFlow(pendingFlow, GameCollectAction(7.toByte(), this, null))
        // Wide and compact layouts observe different popup states; the content space view exists
        // only in the wide layout.
        if (isWide()) {
            val contentSpace = requireView().findViewById<View>(R.id.adrenaline_content_space)
            observeFlow(popupViewModel.wideLayoutState, PanelBindingAction(contentSpace, this, null, 2.toByte()))
        } else {
            observeFlow(popupViewModel.compactLayoutState, GameCollectAction(6.toByte(), this, null))
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
        // built instance and only one is ever created.
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProviderFactory get() {
        return ViewModelHelper.wrapFactory(this, super.defaultViewModelProviderFactory)
    }

    /**
     * Leaves the screen and closes the session only when no placed bet is still active; with an
     * empty pending list it always exits.
     */
    override fun onCloseRequested() {
        var hasActiveBets = false
        for (item in game.pendingState.value) {
            if (item is PlacedBetItem && item.status is ActiveBetStatus) {
                hasActiveBets = true
            }
        }
        if (!hasActiveBets) {
            game.close()
            getRouter().exit()
        }
    }

    // The bet panel's views and the layouts' Kotlin properties under the getter and setter names
    // this fragment calls.
    private fun AdrenalineBetLayout.getStateView(): AdrenalineBetStateLayout = stateView

    private fun AdrenalineBetLayout.getSchedulingView(): AdrenalineBetSchedulingView = schedulingView

    private fun AdrenalineBetSchedulingView.getStopValue(): TextView = stopValue

    private fun AdrenalineBetSchedulingView.setOnAutoBetChanged(listener: (Boolean) -> Unit) {
        onAutoBetChanged = listener
    }

    private fun AdrenalineBetSchedulingView.setOnAutoStopChanged(listener: (Boolean) -> Unit) {
        onAutoStopChanged = listener
    }

    private fun StateLayout<*, *>.getViewState(): StateFlow<*> = viewState

    /** The scope of the layout's shown state views (StateLayout.viewStateScope), under the getter name this fragment calls. */
    private fun StateLayout<*, *>.getViewStateScope(): kotlinx.coroutines.CoroutineScope = viewStateScope

    /** Where a placed bet stands in its round (Bet2.state). */
    private val Bet2.status: unnamed.adrenalinebet.BetState get() = state

    /** Collects [flow] into the state frame [frame] while the view lives (the fragments' collectFlow). */
    private fun observeFlow(flow: kotlinx.coroutines.flow.Flow<*>, frame: Function2<*, *, *>): kotlinx.coroutines.Job =
        collectFlow(flow, frame)

    /** The screen's host (BaseScreenFragment2.screenManager, set on attach): it replaces and closes its screens. */
    private fun getRouter(): PokerTableHost = screenManager()

    /** This screen's key in its host (the host's renderer entry for this fragment). */
    private fun getScreenKey(): Owner2 = when (val host = screenManager()) {
        is PaintSurfaceOwner -> host.createRenderer(this)
        else -> throw IllegalStateException("no screen key for $this in $host")
    }

    /** Puts [newScreen] in the host in the place of [oldScreen]. */
    private fun PokerTableHost.replaceScreen(oldScreen: Owner2, newScreen: Owner2) = replaceChild(oldScreen, newScreen)

    /** Closes this screen in its host (PokerTableHost.attachChild: the host takes the screen off). */
    private fun PokerTableHost.exit() = attachChild(getScreenKey())

    /**
     * Closes the game session: SessionLifecycleOwner.restart drops its lifecycle to CREATED, sends
     * the leave request and then destroys the lifecycle.
     */
    private fun SessionLifecycleOwner.close() = restart()

    /**
     * The changes of [flow] after its current value (kind 2, the only kind: kotlinx drop(1)); the
     * screen applies the current value itself before it starts collecting.
     */
    @Suppress("FunctionName")
    private fun WrappedFlow(flow: Flow<*>, kind: Byte): Flow<*> = when (kind.toInt()) {
        2 -> flow.drop(1)
        else -> throw IllegalArgumentException("WrappedFlow kind $kind")
    }

    /**
     * The screen's click actions by kind: 0 the balance (opens the deposit, as a portal bet that
     * needs one does), 1 the stats button and 2 the help button (their popups), 3 and 4 the bets
     * and history tabs (the pager's pages 0 and 1).
     */
    @Suppress("FunctionName")
    private fun ClickHandler(owner: AdrenalineGameFragment, kind: Byte): View.OnClickListener = View.OnClickListener {
        when (kind.toInt()) {
            0 -> {
                val navigator = owner.getNavigator()
                val deposit = EventFactory.createEvent("", "portalDeposit", Pair("playMoney", java.lang.Boolean.FALSE))
                navigator.navigateHandler.invoke(navigator, deposit)
            }
            1 -> owner.showPopup(AdrenalineStatsState)
            2 -> owner.showPopup(AdrenalineHelpState)
            3 -> owner.pager.setCurrentItem(0, true)
            4 -> owner.pager.setCurrentItem(1, true)
            else -> throw IllegalArgumentException("ClickHandler kind $kind")
        }
    }

    /**
     * The extra bet checkbox's change (kind 2, the only kind): the extra bet is switched on or off
     * in betViewModel, which the checkbox and the second bet panel then follow.
     */
    @Suppress("FunctionName")
    private fun CheckedChangeHandler(owner: AdrenalineGameFragment, kind: Byte): (Any?, Any?) -> Unit {
        require(kind.toInt() == 2) { "CheckedChangeHandler kind $kind" }
        return { _, checked -> owner.betViewModel.extraBetEnabled.value = checked as Boolean }
    }

    /**
     * What the screen does with a later value of a flow it follows (kind 4, the only kind: the
     * extra bet switch): the checkbox shows it and the second bet panel is shown only while it is on.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private fun ViewLaunchAction(kind: Byte, owner: AdrenalineGameFragment, completion: Continuation<*>?): suspend (Any?) -> Unit {
        require(kind.toInt() == 4) { "ViewLaunchAction kind $kind" }
        return { value ->
            val enabled = value as Boolean
            owner.extraBet.isChecked = enabled
            owner.betPanel2.visibility = if (enabled) View.VISIBLE else View.GONE
        }
    }

    /**
     * The screen's layout task (kind 1, the only kind), run while the screen is started: the scene's frame loop
     * (AdrenalineGameRenderView.playScene), each frame's time also moving the overlay's countdown bar.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private fun LayoutSuspendTask(owner: AdrenalineGameFragment, completion: Continuation<*>?, kind: Byte): suspend CoroutineScope.() -> Unit {
        require(kind.toInt() == 1) { "LayoutSuspendTask kind $kind" }
        return { owner.renderView.playScene(owner.sceneOverlay::updateProgress) }
    }

    /**
     * A bet panel following its bet's state (kind 3, the only kind; BetController.betState): the
     * panel's state layout shows the view of each BetModel (idle, registered, active, lost, won).
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private fun BetPanelScene(layout: AdrenalineBetLayout, bet: BetPanelState, completion: Continuation<*>?, kind: Byte): suspend (Any?) -> Unit {
        require(kind.toInt() == 3) { "BetPanelScene kind $kind" }
        return { model -> layout.getStateView().setState(model as BetModel) }
    }

    /** Collects [flow] while the view lives, handing each value to [action]. */
    private fun collectFlow(flow: Flow<*>, action: suspend (Any?) -> Unit): kotlinx.coroutines.Job =
        viewLifecycleOwner.lifecycleScope.launch { flow.collect { action(it) } }

    /**
     * Shows [state] in the popups layout (a ControlPanelView: AdrenalineStatsState and
     * AdrenalineHelpState are its stats and help popups).
     */
    @Suppress("UNCHECKED_CAST")
    private fun showPopup(state: AdrenalineState) {
        (popupsLayout as PopupsLayout<Any, Any?>).setState(state)
    }

    /**
     * Follows the pager (kind 0, the only kind): the page shown is kept in betViewModel, so a
     * recreated view opens on it, and its tab is marked selected.
     */
    @Suppress("FunctionName")
    private fun PageChangeListener(owner: AdrenalineGameFragment, kind: Byte): ViewPager2.OnPageChangeCallback {
        require(kind.toInt() == 0) { "PageChangeListener kind $kind" }
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                owner.betViewModel.currentPage = position
                owner.tabBets.isSelected = position == 0
                owner.tabHistory.isSelected = position == 1
            }
        }
    }

    /** The wide (landscape) layout, with LandAdrenalinePopupsLayout; else the compact (portrait) one. */
    private fun isWide(): Boolean =
        resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE

    /**
     * Binds one bet panel to its state: bet and result flows, view state, auto-bet and auto-stop
     * toggles, and the stop value click.
     */
    fun bindBetPanel(layout: AdrenalineBetLayout, u: BetPanelState) {
        val scope = BetStateScope(u, layout.getStateView().getViewStateScope())
        collectFlow(u.betState, BetPanelScene(layout, u, null, 3.toByte()))
        collectFlow(layout.getStateView().getViewState(), PanelBindingAction(scope, u, null, 0.toByte()))
        collectFlow(u.resultState, BetResultAction(layout, null, 2.toByte()))
        layout.getSchedulingView().setOnAutoBetChanged(AutoBetReference(1, u, BetPanelState::class.java, "changeAutoBet", "changeAutoBet(Z)V", 0, 2.toByte()))
        layout.getSchedulingView().setOnAutoStopChanged(AutoBetReference(1, u, BetPanelState::class.java, "changeAutoStop", "changeAutoStop(Z)V", 0, 3.toByte()))
        layout.getSchedulingView().getStopValue().setOnClickListener(StopValueClick(u, 1.toByte()))
        val event = game.eventState
        collectFlow(WrappedFlow(event, 2.toByte()), PanelBindingAction(u, this, null))
    }

    /** The game session the screen plays (its bets, rounds and events; BetLayoutUpdater reads its bets). */
    fun getGame(): SessionLifecycleOwner = game

    /** The second bet panel's view binding, as BetLayoutUpdater shows or hides that panel by it. */
    val betPanel2Binding: ViewBindingProperty<AdrenalineBetLayout> get() = betPanel2Property

    fun getStatsViewModel(): StatusViewModel {
        return statsViewModel
    }

    fun getExtraBetCheckBox(): CheckBox {
        return extraBet
    }

    override fun getContext(): Context? {
        // Before attach, and unless the base context was a legacy one, there is no context to
        // wrap.
        if (super.getContext() == null && !contextReady) {
            return null
        }
        initContext()
        return viewContext
    }

    fun getPager2(): ViewPager2 {
        return pager
    }

    fun getPopupsLayout3(): PopupsLayout<*, *> {
        return popupsLayout
    }

    fun getRenderFrame2(): AdrenalineGameRenderFrame {
        return renderFrame
    }

    // The views under the names the game's state collector (StateUpdateContinuation) reads them by;
    // the JVM names keep clear of the get* functions above.
    @get:JvmName("renderViewForState")
    val renderView3: AdrenalineGameRenderView get() = renderView

    @get:JvmName("sceneOverlayForState")
    val sceneOverlay2: AdrenalineGameOverlay get() = sceneOverlay

    @get:JvmName("renderFrameForState")
    val renderFrame2: AdrenalineGameRenderFrame get() = renderFrame

    @get:JvmName("popupsLayoutForState")
    val popupsLayout3: PopupsLayout<*, *> get() = popupsLayout

    @get:JvmName("extraBetCheckBoxForState")
    val extraBetCheckBox: CheckBox get() = extraBet

    companion object {
        /**
         * The fragment's bound views in declaration order (statsButton 0 ... popupsLayout 12): the
         * property handed to a view binding's getValue when a view is read by index.
         */
        @JvmField
        val viewProperties: Array<KProperty<*>> = arrayOf(
            AdrenalineGameFragment::statsButton,
            AdrenalineGameFragment::helpButton,
            AdrenalineGameFragment::renderFrame,
            AdrenalineGameFragment::renderView,
            AdrenalineGameFragment::sceneOverlay,
            AdrenalineGameFragment::tabBets,
            AdrenalineGameFragment::tabHistory,
            AdrenalineGameFragment::balanceValue,
            AdrenalineGameFragment::extraBet,
            AdrenalineGameFragment::pager,
            AdrenalineGameFragment::betPanel1,
            AdrenalineGameFragment::betPanel2,
            AdrenalineGameFragment::popupsLayout
        )
    }
}
