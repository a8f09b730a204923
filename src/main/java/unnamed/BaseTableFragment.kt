package unnamed
import unnamed.ViewBindingProperty as ViewLookup
import unnamed.tablebase.BaseTableFragment as BaseFragment
// The actions panel both table layouts extend (Land/PortActionsLayout) and the chat overlay's base
// (Land/PortHoldemChatOverlayLayout); the in-blinds amount formatter built from the big blind.
import unnamed.ActionPanelView2 as ActionsLayout
import unnamed.PlayerOverlayLayout as HoldemChatOverlayLayout
import unnamed.PlayerOverlayLayout
import unnamed.CacheBundle as ChatFormatter
// The pot styles: the cloth's style is a PotStyle, the standard (green) cloth's the default one.
import unnamed.PotStyle as CustomPotStyle
import unnamed.DefaultPotStyle as StandardPotStyle
// The pending frame id is a mutable int the collector and its completion share: the int box Ref.IntRef
// that the hand-state job (ActionContinuation2 18/19) and its completion callback (DispatchFunction 29) cast it to.
import kotlin.jvm.internal.Ref.IntRef as IntHolder
// The fragment's callbacks and jobs are the kind-switch function and suspend lambda the table jobs run
// as: the callbacks (muted player 27, HUD stats of the HUD cache 28, the pending holder's release on
// completion 29) are DispatchFunction's kinds, the jobs (table state 17, hand state 18, the pause
// observer 19) ActionContinuation2's.
import unnamed.DispatchFunction as TableCallbacks
// (The jobs, ActionContinuation2TableKinds, are built only by the left-out BaseTableFragmentPendingKinds, which imports them.)
// The actions panel's height goes into pendingState through the fragment's suspend lambda
// OptionsContinuation (kind 1: the height, an int, is the state's new value).
import unnamed.OptionsContinuation as HeightCollector
// A hold'em seat player is the table's PlayerState (what the HUD cache looks its stats up by, DispatchFunction
// 27/28), known by its name; its HUD is the PlayerHudStats the HUD cache gives.
import unnamed.PlayerState as HoldemPlayer
import unnamed.PlayerHudStats as PlayerHud
// The HUD overlay: a player's HUD stats with its stats and help actions (ConfigBundle, a HUD panel config).
import unnamed.ConfigBundle as HudOverlayModel
// The table view layout is the hold'em table view (PokerTableView: its seats, HUD source, formatters and
// pot style), which binds a table under a seat rotation (CyclicPermutation, the rotation guide).
import unnamed.PokerTableView as ITableViewLayout
import unnamed.CyclicPermutation as RotationGuide
// The HUD overlays' stats and help links: the table fragment's navigation to the personal stats or the
// HUD help article (HelpOrStatsAction, a ValueProvider as the HUD overlay takes its two actions).
import unnamed.HelpOrStatsAction as OverlayCallbacks
// The cached value's initializer is ValueFactory's kind 20 (the table's DefaultSettings, declared nowhere; the kind
// stands in ValueFactoryUnconstructedKinds, its lost branch in the left-out ValueFactoryTablePendingKinds).
import unnamed.ValueFactoryUnconstructedKinds as TableInitializers

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import com.gardeza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty
import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.holdem.actions.views.LandActionsLayout
import mpc.poker.table.views.ScaledTableLayout
import mpc.poker.table.views.SystemTimeView

abstract class BaseTableFragment<TABLE : HoldemTable> : BaseFragment<TABLE>(0) {

    companion object {

        /** The delegated properties' descriptors, in declaration order, under the name the Java frames read (HelpOrStatsAction). */
        @JvmField
        val propertyDelegates: Array<KProperty<*>> = arrayOf(
            BaseTableFragment<*>::zoomView, BaseTableFragment<*>::rootView, BaseTableFragment<*>::systemTimeView,
            BaseTableFragment<*>::chatOverlay, BaseTableFragment<*>::playerOverlay, BaseTableFragment<*>::rotationSettings,
            BaseTableFragment<*>::themeViewModel, BaseTableFragment<*>::yourTurnTimerView,
            BaseTableFragment<*>::actionsLayout,
        )

        /**
         * Cancels the frame callback whose id is held in [pending], if any, and clears the id.
         */
        @JvmStatic
        fun cancelPending(pending: IntHolder) {
            val id = pending.element
            // An id of 0 means nothing is scheduled, so a cleared holder can be passed again
            // without calling the scheduler.
            if (id != 0) {
                // The cancel of the held id on the installed frame scheduler (FrameScheduler.current: declared nowhere) waits,
                // moved whole, in BaseTableFragmentPendingKinds.cancelScheduled.
                // Resetting to 0 keeps a second call from cancelling an id that may since have
                // been reused.
                pending.element = 0
            }
        }
    }

    val zoomView: ScaledTableLayout by ViewLookup(this, R.id.table_zoom)
    private val rootView: ViewGroup by ViewLookup(this, R.id.table_root)
    private val systemTimeView: SystemTimeView by ViewLookup(this, R.id.table_system_time)
    val chatOverlay: HoldemChatOverlayLayout by ViewLookup(this, R.id.table_chat_overlay)
    val playerOverlay: PlayerOverlayLayout by ViewLookup(this, R.id.table_player_overlay)

    /** The activity's navigation (the injected navContext, the activity component's NavContext): the HUD overlay's stats and help links open their routes through it (HelpOrStatsAction). */
    val navigator: NavContext
        get() = navContext

    val rotationSettings: RotationSettingsStore by activityViewModels()
    // The HUD view model (hudViewModel, a ScopedDisposablesViewModel), read only by bindHud, waits beside it, moved
    // whole with its propertyDelegates entry, in BaseTableFragmentPendingKinds.
    private val themeViewModel: ThemeViewModel by activityViewModels()

    val yourTurnTimerView: ActionTimeBarView by ViewLookup(this, R.id.table_action_timer)
    val actionsLayout: ActionsLayout by ViewLookup(this, R.id.table_actions)

    /** The actions panel (the table screens' name for [actionsLayout]): its view state is the shown actions. */
    val actionPanel: ActionsLayout
        get() = actionsLayout

    @JvmField val pendingState = MutableStateFlow(0)
    val cachedValue = lazy(TableInitializers(20))

    /**
     * The table appearance: the screen host the table fragment is attached under (a PokerTableHost:
     * the table screen or grid that attaches the table fragments), whose table background renderer
     * (currentAppearance) draws the table's cloth and lays the table out.
     */
    fun tableAppearanceViewModel(): PokerTableHost {
        var parent = parentFragment
        while (parent != null) {
            if (parent is PokerTableHost) return parent
            parent = parent.parentFragment
        }
        return requireActivity() as PokerTableHost
    }

    /**
     * The screen host the table is attached under ([tableAppearanceViewModel]): a grid of tables or a single table
     * screen; the table menu offers detaching the table only inside a grid (TableMenuPresenter).
     */
    val container: PokerTableHost
        get() = tableAppearanceViewModel()

    open val tableBackground: TableBackgroundSpec
        get() = tableAppearanceViewModel().currentAppearance().backgroundSpec

    /** The table's game mode (tournament or cash, TableGameMode.of). */
    private fun HoldemTable.gameMode(): TableGameMode = TableGameMode.of(this)

    abstract fun rotationGuide(): RotationGuide

    /** The table view each screen inflates (its layout's R.id.table_control). */
    abstract val tableView: ITableViewLayout

    open fun getTableViewLayout(): ITableViewLayout = tableView

    fun createHudOverlay(player: HoldemPlayer): HudOverlayModel {
        return HudOverlayModel(
            getTableViewLayout().getPlayerHud(player) as PlayerHud?,
            OverlayCallbacks(this, 3),
            OverlayCallbacks(this, 4)
        )
    }

    // createActionsOverlay, createHudActionsOverlay and createHudDetailsOverlay (another version's player overlay
    // models, declared nowhere; called by nothing) are in OtherVersionFromBaseTableFragment, left out.

    fun bindTable(table: HoldemTable) {
        // The table's events (HoldemTable.events, declared nowhere) wait, moved whole, in BaseTableFragmentPendingKinds.bindTableEvents.
        createTable(table)

        // The appearance only changes when the kind differs, so rebinding the same kind of table
        // causes no appearance update.
        if (tableAppearanceViewModel().currentAppearance().tableKind != table.stateView) {
            tableAppearanceViewModel().currentAppearance().setTableKind(table.stateView)
        }

        // This runs after the table kind is set, because the background is read from the current
        // appearance.
        zoomView.tableBackgroundSpec = tableBackground

        // The turn timer sits above the background's bottom inset, so it must follow the
        // background assignment.
        yourTurnTimerView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = zoomView.tableBackgroundSpec.bottomInset
        }

        getTableViewLayout().imageLoader = imageLoader
        getTableViewLayout().playerMuted = TableCallbacks(this, 27)

        val theme: ThemeViewModel by activityViewModels()
        getTableViewLayout().forceDefaultAvatar = theme.forceDefaultAvatar()
        getTableViewLayout().potStyle = resolvePotStyle(theme, table)

        // An empty list only sets the providers; no player view is refreshed before the layout is
        // bound.
        updatePlayerFormatters(emptyList())

        // The HUD binding (isHudDisabled, the HUD cache, PlayerHudBundle: declared nowhere) waits, moved whole, in BaseTableFragmentPendingKinds.bindHud.

        // The appearance, table event, emoji and social collectors (declared nowhere) wait, moved whole, in BaseTableFragmentPendingKinds.bindTableEvents.

        // The actions safe zone uses the same bottom inset as the timer margin, so both track one
        // background.
        actionsLayout.setSafeZoneSize(zoomView.tableBackgroundSpec.bottomInset)
        launchWith(actionsLayout.actionsHeightFlow, HeightCollector(this, null, 1))

        // The cast holds only because the inline mini chat is used with the landscape actions
        // layout.
        if (inlineMiniChat && supportMiniChat()) {
            requireView().findViewById<View?>(R.id.action_panel_space)?.let { miniChatSpace ->
                miniChatSpace.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    matchConstraintMaxWidth = resources.getDimensionPixelSize(
                        R.dimen.holdem_table_action_panel_land_grid_minichat_width
                    )
                }
            }

            (actionsLayout as LandActionsLayout).inGrid = true
        }

        val guide = rotationGuide()
        val layout = getTableViewLayout()
        // The layout is bound after the formatters, image loader and HUD source are set, so its
        // first draw already has them.
        layout.bindTable(table, guide, viewLifecycleOwner.lifecycle.coroutineScope)

        // The table state collectors (tableState, TableCollectors, StateFlowMappers: declared nowhere) wait, moved whole, in BaseTableFragmentPendingKinds.bindTableState.

        // The pot animation and hand-state frame work (FrameScheduler.current, NoFrameScheduler, potUpdates: declared nowhere) wait, moved whole, in BaseTableFragmentPendingKinds.bindFrameWork.

        // The current actions state is set straight away, because the collector below only picks
        // up later emissions.
        actionsLayout.setState(table.actionPanel().state)
        launchWith(table.actionPanel().stateFlow as Flow<*>, HandStateCollectors(this, null, 0))

        // The chat overlay's refresh (ChatOverlayLayout, declared nowhere) waits, moved whole, in BaseTableFragmentPendingKinds.refreshChatOverlay.

        // The table layout's disposal on the view's destroy (LifecycleEventDispatcherTableKinds kind 9: PokerTableView has no dispose)
        // waits, moved whole, in BaseTableFragmentPendingKinds.disposeLayoutOnDestroy.

        // The view job (HandStateCollectors kind 1, declared nowhere) waits, moved whole, in BaseTableFragmentPendingKinds.launchHandStateJob.
    }

    /**
     * The table's hand state collectors (a resumption frame of each value and its continuation): kind 0 shows each state of
     * the table's actions panel controller (HoldemTable.actionPanel, a PokerStateController: the seat offers, the buy-in,
     * the hero's turn) on the screen's actions panel, as bindTable shows its current one first. Kind 1 (the view job) is
     * not written: nothing in the tree tells what it does.
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun HandStateCollectors(screen: BaseTableFragment<*>, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 0 && completion == null) { "HandStateCollectors kind $kind is not written" }
        val collect: suspend (Any?) -> Unit = { state -> screen.actionsLayout.setState(state as ActiveState) }
        return collect as Function2<Any?, Any?, Any?>
    }

    /**
     * Binds [table] to this screen (the base binding, [bindTable]); the sit screens override it to store
     * their seat rotation first, so [rotationGuide] already gives the new guide while binding.
     */
    open fun setupTable(table: TABLE) {
        bindTable(table)
    }

    /** The base binding of [table] ([bindTable]), as the cash screen calls it before its own wiring. */
    fun bindBase(table: TABLE) {
        bindTable(table)
    }

    fun updatePlayerFormatters(animatedSeats: List<Int>) {
        val theme: ThemeViewModel by activityViewModels()
        val table = requireTable()
        val layout = getTableViewLayout()
        val provider: FormattersProvider
        val mode = table.gameMode()
        // Tournament amounts are shown in big blinds only when that option is on; otherwise
        // tournaments get no currency formatting.
        if (mode is TournamentMode && theme.showTournamentAmountsInBlinds) {
            provider = ChatFormatter(table.blindSchedule.blinds.bigBlind)
        } else {
            val currentMode = table.gameMode()
            if (currentMode is TournamentMode) {
                provider = ScrollSpecProvider.INSTANCE
            } else {
                // For cash tables the blinds option takes precedence, then virtual currencies get
                // no currency formatting.
                val inBlinds = theme.showAmountsInBlinds
                val stakes = table.blindSchedule
                provider = if (inBlinds) {
                    ChatFormatter(stakes.blinds.bigBlind)
                } else if (stakes.shapeType.isChips()) {
                    ScrollSpecProvider.INSTANCE
                } else {
                    ColorSchemeProvider.INSTANCE
                }
            }
        }
        layout.currentFormattersProvider = provider

        // Only the listed seats are refreshed here; every other view picks up the new provider on
        // its next update.
        for (seat in animatedSeats) {
            val playerView = getTableViewLayout().playersViews.viewAt(seat)
            playerView.update(FormatterRefresh(playerView))
        }

        actionsLayout.setCurrentFormattersProvider(
            getTableViewLayout().currentFormattersProvider
        )
    }

    /**
     * What is released with the table (AbstractTableController.listeners: each a Function0 the table runs once it is
     * destroyed), as the hand history share controller files its close actions there.
     */
    @Suppress("UNCHECKED_CAST")
    private val HoldemTable.disposables: ArrayList<Any?>
        get() = listeners as ArrayList<Any?>

    /**
     * Queues [transition] on the seat (its transition queue, TransitionRunner.schedule: a seat plays its view changes
     * one after another), the name the formatter refresh uses for it.
     */
    private fun PokerPlayerSeat.update(transition: mpc.core.utils.transitions.Transition) = schedule(transition)

    /**
     * Picks the pot style for the table's custom theme, falling back to the theme chosen in [themeViewModel].
     */
    open fun resolvePotStyle(
        themeViewModel: ThemeViewModel,
        table: HoldemTable
    ): CustomPotStyle {
        // Promo themes override the user's chosen theme for tables that carry them.
        val ts = when (table.config) {
            CustomTheme.SystemTheme -> {
                themeViewModel.tableTheme()
            }

            CustomTheme.DreamTeam -> {
                TableTheme.PromoDreamTeam
            }

            CustomTheme.Rome -> {
                TableTheme.PromoRome
            }
        }

        // Mapped by declaration order of TableTheme
        return when (ts.ordinal) {
            1 -> SecondThemePotStyle
            2 -> ThirdThemePotStyle
            3 -> FourthThemePotStyle
            0, 4, 5 -> StandardPotStyle
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
