package unnamed

import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.coroutineScope
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import dagger.hilt.android.internal.managers.FragmentComponentManager

import android.content.ContextWrapper
import dagger.hilt.android.internal.managers.FragmentComponentManager as ViewComponentManager
import dagger.hilt.android.components.FragmentComponent
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import mpc.coreRm.adrenaline.gamerender.AdrenalineGameRenderView
import mpc.gardeza.adrenaline.tutorial.AdrenalineTutorialLayout
import mpc.gardeza.adrenaline.views.AdrenalineBetLayout
import mpc.gardeza.adrenaline.views.AdrenalineGameRenderFrame
import java.util.ArrayList
import unnamed.Bet2 as RecentBet
import unnamed.InPlayBetState as PendingBetState
import unnamed.RunningRound as RoundCountdown
import unnamed.WinBetState as RecentBetState
import unnamed.ViewModelFactories as DaggerProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
// The tutorial layout's shown overlay collector (this, null, 5) is kind 5 of ActionContinuation2's bodies: a step's
// overlay (its target view) gets this screen's click listener.
import unnamed.ActionContinuation2FragmentKinds as StatsCollector
// The bet panel's auto-bet settings (AdrenalineBetSchedulingView.state: the auto-stop level, auto bet and auto stop).
import unnamed.Config as SchedulingState
import mpc.gardeza.adrenaline.views.AdrenalineBetSchedulingView
// The account balance view model (producers 0-2, as AdrenalineGameFragment builds its StatusViewModel first): the
// status view model that holds the player's AccountBalance.
import unnamed.StatusViewModel as AccountBalanceViewModel
import unnamed.StatusViewModel
// The bets table (R.id.adrenaline_round_bets_root, the rounds' bets page layout): the bets page holder RoundsAdapter2
// builds, its list filled through LambdaDispatcher kind 1 (the holder and the bets) as RoundsAdapter2 binds it.
import unnamed.BetsHolder as ViewStateHolder
import unnamed.LambdaDispatcher as BetAdapter
import unnamed.GameTutorialReads.recyclerView
// The balance line's formatter (the app's shared money formats: Formats.shared) and the account balance it shows
// (StatusViewModel.balance; AccountBalance.amount, the available balance, as the game screen's balance collector reads it).
import unnamed.Formats as MoneyFormatters
import unnamed.GameTutorialReads.balance
import unnamed.GameTutorialReads.chips
import unnamed.GameTutorialReads.balanceState
import unnamed.StateUpdateReads.amount

/**
 * Tutorial screen that replays a staged demo round with fixed recent bets, rendered from a
 * countdown anchored to the fragment's creation time.
 */
class GameTutorialFragment : BaseScreenFragment2(com.gardeza.R.layout.tutorial_adrenaline_game), ExtendedMarker2 {
    private val viewModelStatus = createViewModelLazy(AccountBalanceViewModel::class, ViewModelOwnerFn(this, 0), ViewModelOwnerFn(this, 1), ViewModelOwnerFn(this, 2))
    private val gameViewModel = createViewModelLazy(StatusViewModel::class, ViewModelOwnerFn(this, 3), ViewModelOwnerFn(this, 4), ViewModelOwnerFn(this, 5))
    private val tutorialViewModel = createViewModelLazy(TutorialViewModel::class, ViewModelOwnerFn(this, 6), ViewModelOwnerFn(this, 7), ViewModelOwnerFn(this, 8))
    val renderFrame: AdrenalineGameRenderFrame by ViewBindingProperty(this, com.gardeza.R.id.adrenaline_game_render_frame)
    val renderView: AdrenalineGameRenderView by ViewBindingProperty(this, com.gardeza.R.id.adrenaline_game_render)
    private val tabBets: View by ViewBindingProperty(this, com.gardeza.R.id.adrenaline_tab_bets)
    private val balanceValue: TextView by ViewBindingProperty(this, com.gardeza.R.id.adrenaline_balance_value)
    private val betsTable: ViewGroup by ViewBindingProperty(this, com.gardeza.R.id.adrenaline_round_bets_root)
    private val betPanel1: AdrenalineBetLayout by ViewBindingProperty(this, com.gardeza.R.id.adrenaline_bet_panel_1)
    val tutorialLayout: AdrenalineTutorialLayout by ViewBindingProperty(this, com.gardeza.R.id.adrenaline_tutorial_steps_root)
    private val startUptimeMillis = SystemClock.uptimeMillis()

    // The demo round started four seconds before the fragment was created.
    private val roundTimer = RoundCountdown(startUptimeMillis - 4.toDuration(DurationUnit.SECONDS).inWholeMilliseconds, 123L)
    /**
     * Six staged bets; only index 2 is resolved, the rest stay pending so the render view shows
     * them still in play.
     */
    private val recentBets = ArrayList<RecentBet>(6).apply {
        add(RecentBet(0, "u***w", 140L, PendingBetState))
        add(RecentBet(1, "b***f", 500L, PendingBetState))
        // Bet 2 cashed out 350 ms before creation, so its multiplier comes from the running round
        // timer rather than a constant.
        val cashOutTime = startUptimeMillis - 350L
        val multiplier = roundTimer.multiplierAt(cashOutTime)
        // The payout scales the multiplier by the 100-chip stake over 100; for example a
        // multiplier of 150 gives a payout of 150.
        add(RecentBet(2, "k**2", 100L, RecentBetState(multiplier, (multiplier.toUInt().toDouble() / 100.0 * 1.0 * 100.0).toLong(), cashOutTime)))
        add(RecentBet(3, "W****p", 650L, PendingBetState))
        add(RecentBet(4, "T****t", 425L, PendingBetState))
        add(RecentBet(5, "s***U", 1230L, PendingBetState))
    }
    // The list's last step (tg1.i0, declared nowhere) waits, moved whole, in GameTutorialFragmentPendingKinds.

    /**
     * Guards the lazy creation of componentManager so concurrent callers of generatedComponent
     * share one instance.
     */
    private val componentLock = Any()
    /**
     * Set before injection so a second onAttach call does not overwrite the injected fields.
     */
    private var injected = false
    private var contextWrapperReady = false
    private var contextWrapper: ContextWrapper? = null
    @Volatile private var componentManager: FragmentComponentManager? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)

        // A retained fragment reattached to a different activity would keep a wrapper bound to the
        // old one, so that case is rejected.
        val wrapper = contextWrapper
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )

        ensureContextWrapper()
        injectDependencies()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectDependencies()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val baseInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflated views get the Hilt wrapper as their context, so they resolve this fragment's
        // component.
        return baseInflater.cloneInContext(ViewComponentManager.createContextWrapper(baseInflater, this))
    }

    /**
     * Every resume restarts the scene at the creation time, so the demo replays from the same
     * point rather than continuing.
     */
    override fun onResume() {
        super.onResume()
        renderView.apply {
            scene.let {
                it.startTime = startUptimeMillis
                it.restartAt(it, startUptimeMillis)
            }
            camera.reset()
            invalidate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a state pager the host supplies the content space; otherwise the host's step flow
        // drives this fragment.
        if (hasStateViewPager()) {
            val space = requireView().findViewById<View>(com.gardeza.R.id.adrenaline_content_space)
            // The content space's insets collector (ViewBindingCollector kind 4, declared nowhere) waits, moved whole, in
            // GameTutorialFragmentPendingKinds.
        } else {
            launchCollect(getHostViewModel().getLayoutFlows().steps, TutorialStepCollector(this, null, 1))
        }

        tabBets.isSelected = true
        recentBets.let { bets ->
            val table = ViewStateHolder(betsTable)
            table.recyclerView.submit(null, BetAdapter(table, bets, 1))
        }
        // The balance is underlined over its whole formatted length, then frozen as an immutable
        // SpannedString.
        balanceValue.text = SpannableStringBuilder().apply {
            val start = length
            append(MoneyFormatters.shared.balance.chips.format(gameViewModel.value.balanceState.value.amount))
            setSpan(UnderlineSpan(), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.let(::SpannedString)
        FlowUtils.launch(viewLifecycleOwner.lifecycle.coroutineScope, null, null, HandStateCollector(this, null, 1))
        betPanel1.schedulingView.setState(SchedulingState(200, false, false))
        renderView.apply {
            counterTypeface = Typeface.create("sans-serif-condensed", Typeface.BOLD)
            applyState(roundTimer)
            spawnJumpers(recentBets)
        }
        // Both collectors are registered after the views are bound, so their first emissions
        // update views that are already set up.
        launchRepeatCollect(getTutorialViewModel().stepState, TutorialStepCollector(this, null, 0))
        launchRepeatCollect(tutorialLayout.getViewState(), StatsCollector(this, null, 5))
    }

    /*
     * The view-scope collectors the tutorial starts its work with (its base, BaseScreenFragment2,
     * has none): a frame is a coroutine body taking each value, run in the view's lifecycle scope.
     */

    /** Hands each value of [flow] to [frame] while the view lives. */
    @Suppress("UNCHECKED_CAST")
    private fun launchCollect(flow: Flow<*>, frame: Function2<*, *, *>): Job =
        viewLifecycleOwner.lifecycleScope.launch {
            (flow as Flow<Any?>).collect { (frame as suspend (Any?) -> Unit).invoke(it) }
        }

    /**
     * As [launchCollect], but only while the view is started (collection restarts on each start), and begun from the
     * main thread's queue, after the view's first layout: the tutorial layout places a step on its target only once
     * that is laid out (the first step's, the scheduling row, waited for a second layout that never came).
     */
    @Suppress("UNCHECKED_CAST")
    private fun launchRepeatCollect(flow: Flow<*>, frame: Function2<*, *, *>): Job =
        viewLifecycleOwner.lifecycleScope.launch(kotlinx.coroutines.Dispatchers.Main) {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (flow as Flow<Any?>).collect { (frame as suspend (Any?) -> Unit).invoke(it) }
            }
        }

    override fun generatedComponent(): Any {
        // Double-checked locking; the field is volatile so the unsynchronized first read sees a
        // fully built manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override val defaultViewModelProviderFactory get() =
        DaggerProviderFactory.wrap(this, super.defaultViewModelProviderFactory)

    override fun onCloseRequested() {
        getNodeProvider().close()
    }

    /**
     * The route handler the tutorial's end sends the next screen through (the activity navigator's, NavContext.navigator:
     * navigate(context, route), as the lobby tabs open a tournament), for GameRenderBinder.
     */
    fun router(): unnamed.nav.RouteHandler = getNavigator().navigator

    /** The navigator the route handler routes in (the activity's NavContext). */
    fun routeContext(): NavContext = getNavigator()

    /**
     * The tutorial's state holder GameRenderBinder restarts and resets (the tutorial view model, which holds the
     * tutorial's state; the gameViewModel property is the account's, read for the balance shown).
     */
    fun gameViewModel(): TutorialViewModel = getTutorialViewModel()

    /** What GameRenderBinder renders the tutorial's states on: the tutorial layout (GameTutorialReads.render). */
    fun renderer(): AdrenalineTutorialLayout = tutorialLayout

    fun getTutorialViewModel(): TutorialViewModel {
        return tutorialViewModel.value
    }

    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ViewComponentManager.createContextWrapper(super.getContext(), this)
            contextWrapperReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Returns null only before attachment when no wrapper has been prepared; otherwise callers
     * always get the Hilt wrapper.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !contextWrapperReady) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    // Fills the base fragment's injected dependencies from the Hilt component.
    private fun injectDependencies() {
        if (!injected) {
            injected = true
            val component = generatedComponent() as FragmentComponent
            val singleton = component.singletonComponent
            store = singleton.storeProvider.get()
            router = component.activityComponent.routerProvider.get()
            settings = singleton.settingsProvider.get()
        }
    }

    /*
     * The base screen's injected fields (BaseScreenFragment2: the connection keeper, the activity's navigator
     * and the theme store, as every screen of its family injects them, e.g. AdrenalineGameFragment) under the
     * names injectDependencies fills them by (member extensions, so that no other file sees them); the component is
     * the fragment's FragmentComponentImpl.
     */

    private val FragmentComponent.singletonComponent: AppComponent
        get() = (this as FragmentComponentImpl).singletonComponent

    private val FragmentComponent.activityComponent: AppActivityComponent
        get() = (this as FragmentComponentImpl).activityComponent

    private val AppComponent.storeProvider: javax.inject.Provider<Any>
        get() = connectionKeeperProvider

    private val AppActivityComponent.routerProvider: javax.inject.Provider<Any>
        get() = navContextProvider

    private val AppComponent.settingsProvider: javax.inject.Provider<Any>
        get() = pokerThemeProvider

    private var BaseScreenFragment2.store: Any?
        get() = connectionKeeper
        set(value) {
            connectionKeeper = value as ApiService2
        }

    private var BaseScreenFragment2.router: Any?
        get() = navigator
        set(value) {
            navigator = value as NavContext
        }

    private var BaseScreenFragment2.settings: Any?
        get() = pokerTheme
        set(value) {
            pokerTheme = value as PreferenceStore
        }

    /*
     * The screen's layout flows, as AdrenalineGameFragment lays out the same content space: the activity's
     * PopupViewModel, whose window insets the wide (landscape) layout sizes its content space by (wideLayoutState)
     * and the compact one clears its top inset with (compactLayoutState).
     */

    /** Whether the wide layout, with its content space, is shown (the landscape one). */
    private fun hasStateViewPager(): Boolean =
        resources.configuration.orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE

    /** The activity's popup view model (the screens share it through the activity's store). */
    private fun getHostViewModel(): PopupViewModel =
        androidx.lifecycle.ViewModelProvider(requireActivity())[PopupViewModel::class.java]

    private fun PopupViewModel.getLayoutFlows(): PopupViewModel = this

    /** The window insets the wide layout's content space is sized by. */
    private val PopupViewModel.contentSpace: kotlinx.coroutines.flow.StateFlow<InsetsState>
        get() = wideLayoutState

    /** The window insets the compact layout clears its top inset with. */
    private val PopupViewModel.steps: kotlinx.coroutines.flow.StateFlow<InsetsState>
        get() = compactLayoutState

    /**
     * The tutorial's collectors (TutorialStepCollector(this, null, mode), the decompiled lambda's form): GameRenderBinder's,
     * built with this screen, mode 0 rendering the tutorial's steps (the tutorial view model's step state), any other
     * mode clearing the compact layout's top inset and rendering again; it takes no completion.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
    private fun TutorialStepCollector(owner: GameTutorialFragment, completion: kotlin.coroutines.Continuation<*>?, mode: Int): Function2<*, *, *> =
        GameRenderBinder(owner, mode.toByte()) as Function2<*, *, *>

    /**
     * The tutorial's view work launched with the view (HandStateCollector(this, null, 1), the decompiled lambda's form;
     * kind 1, the only kind): the demo round's frame loop (AdrenalineGameRenderView.playScene) while the screen is
     * started, begun again at each start, so the scene onResume restarts at the creation time plays on from there.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private fun HandStateCollector(owner: GameTutorialFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
        require(kind == 1) { "HandStateCollector kind $kind" }
        return { owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { owner.renderView.playScene {} } }
    }

    /** Shows the auto-bet settings [value] (the view's state; a new value refreshes its checkboxes and stop level). */
    private fun AdrenalineBetSchedulingView.setState(value: SchedulingState) {
        state = value
    }

    /** The overlay the tutorial layout shows (StateLayout.viewState), under the getter name this screen calls. */
    private fun StateLayout<*, *>.getViewState(): kotlinx.coroutines.flow.StateFlow<*> = viewState

    /** The scene's start time (DrawableLayer.startUptime), the moment the demo round is drawn from. */
    private var DrawableLayer.startTime: Long
        get() = startUptime
        set(value) {
            startUptime = value
        }

    /**
     * The tutorial's node in its host: closing it takes this screen off the host (PokerTableHost.attachChild
     * with the screen's key, as the adrenaline game screen leaves).
     */
    private fun getNodeProvider(): PokerTableHost = screenManager()

    private fun PokerTableHost.close() = attachChild(tutorialScreenKey())

    /** This screen's key in its host (the host's renderer entry for this fragment). */
    private fun tutorialScreenKey(): Owner2 = when (val host = screenManager()) {
        is GridFragment -> host.createRenderer(this)
        is PaintSurfaceOwner -> host.createRenderer(this)
        else -> throw IllegalStateException("no screen key for $this in $host")
    }
}
