package unnamed

import mpc.poker.twist.popups.TwistPopupsLayout
import unnamed.ViewBinder as ViewGroups
// The views are looked up by id through the fragments' view binding property.
import unnamed.ViewBindingProperty as FragmentViewDelegate
// The popups are TwistPopupsLayout's view states (createViewState): the mission info, hand history, player note
// and dialog popups, each with its view; a shown popup's controller is Releasable (released on pause, as
// AbstractTableFragment's).
import unnamed.MissionInfoPopupState as InfoPopupState
import com.fenbeza.poker.main.table2.missions.MissionInfoView as InfoPopupView
import unnamed.HandHistoryPopupState as HistoryPopupState
import mpc.poker.holdem.handhistory.HandHistoryView as HistoryPopupView
import mpc.poker.next.popups.EditPlayerNotePopupState as PlayerNotePopupState
import mpc.poker.twist.popups.DialogPopupState as ConfirmPopupState
import unnamed.Releasable as PopupController
// The pause observer releasing the shown popup's controller kept in its box (a Ref.ObjectRef).
import unnamed.PopupReleaseObserver as EventObserver
// The twist screen's initial state (the tree's InitialScreen is the OFC cash table's screen machine state).
import unnamed.TwistInitialScreen as InitialScreen
// The pot style's theme source is the tables' theme model (BaseTableFragment.resolvePotStyle takes a ThemeViewModel).
import unnamed.ThemeViewModel as ValueWrapper
// The screen's table key (its twist view model key) is read once from the screen it was opened for: ResultProvider2's
// key kind (any kind but 0: the screen's AccountState value), the only provider built over this screen.
import unnamed.ResultProvider2 as TableSettingsProvider
// The table info store is the tournament tables' per-table keyed store (ProfileViewModel, activity-scoped): a table's
// entry starts empty (EmptyState.EMPTY) and is seeded once from the table (a ValueWrapper of its flow), as
// TourTableFragment seeds its blinds there.
import unnamed.ProfileViewModel as TableInfoViewModel
import unnamed.EmptyState.EMPTY as InfoEmpty
import unnamed.ValueWrapper as InfoLoaded
// The wait for the table follows the screen state, the latest state only (ScreenStateWaits: collectLatest).
import unnamed.ScreenStateWaits as FlowWaits
// The player note popup's model is the edit-player-note request (the player whose note is edited, by name).
import unnamed.EditPlayerNoteRequest as PlayerNoteArgs
// A twist table's key is a TwistTournamentKey (table id, tournament id), the key its screen is opened for.
import unnamed.TwistTournamentKey as TableRef
// Its table collectors (kinds 9 and 10) are TableCollector's twist kinds.
import unnamed.TableCollectorTwistKinds as TableCollector
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import kotlin.jvm.internal.Ref
import com.gardeza.R
import mpc.poker.menu.MenuPopupView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.twist.ui.TwistTableView
import mpc.poker.views.DialogView

abstract class TwistTableFragment : BaseTableFragment<TableController2>() {

    private val viewModel: TwistTableViewModel by activityViewModels()

    override val tableView: TwistTableView by FragmentViewDelegate(this, R.id.table_control)

    private val popupsView: TwistPopupsLayout by FragmentViewDelegate(this, R.id.table_popups_root)

    private val currentTableSettings: Data by lazy { TableSettingsProvider(this, 1).invoke() as Data }

    override val tableBackground: TableLayout
        get() = tableContext().config().layout

    /**
     * The screen host the table is attached under (tableAppearanceViewModel: the table screen or grid), whose table
     * background renderer lays the table out.
     */
    private fun tableContext(): PokerTableHost = tableAppearanceViewModel()

    /** The host's table background renderer (currentAppearance, PokerTableHost.getTheme): its layout is the table's. */
    private fun PokerTableHost.config(): TableBackgroundRenderer = currentAppearance()

    /**
     * Only an active wrapper gets a phase-specific style; inactive ones fall back to the base
     * style.
     */
    override fun resolvePotStyle(wrapper: ValueWrapper, table: HoldemTable) = when {
        // The phase styles of an active (adaptive) back (the hand's phase enum, ANTE to TURN, declared nowhere:
        // TableController2.phase is a BackgroundStyle) wait, moved whole, in TwistTableFragmentPendingKinds.phasePotStyle.
        else -> super.resolvePotStyle(wrapper, table as TableController2)
    }

    /**
     * Whether the twist table's look follows the hand's phase: the adaptive background setting (TWIST_ADAPTIVE_BACK)
     * is on.
     */
    private fun ValueWrapper.isActive(): Boolean = isTwistAdaptiveBack()

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        // When the screen is already ready, the table layout is inflated directly; otherwise the
        // base view is used and the table layout is inflated later in bindTable.
        if (viewModel.screenState(currentTableSettings).state.value is ReadyScreen) {
            return inflater.inflate(
                TableLayouts.layoutRes(tableBackground.layoutType),
                group,
                false,
            )
        }
        // The base view: the base fragment has no layout (BaseFragment(0)), so an empty frame the table layout is put in.
        return super.onCreateView(inflater, group, bundle) ?: android.widget.FrameLayout(inflater.context)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // In initial, pending or retry state the table is loaded in a view task; binding happens
        // only when ready and the root is the table layout.
        when (val value = viewModel.screenState(currentTableSettings).state.value) {
            InitialScreen, PendingScreen, RetryScreen -> launchInView(TableSuspendTask(this, null, 20))
            is ReadyScreen -> if (view.id == R.id.table_root) {

                bindTable(value.table())
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * The screen's load job as launchInView runs it (a resumption frame: a Function2 of scope and continuation): kind 20
     * waits for the table's screen state and binds the table when it is ready ([awaitTableState]), as the cash screen's
     * load job waits in collectState; no other kind is built.
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun TableSuspendTask(screen: TwistTableFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 20 && completion == null) { "TableSuspendTask kind $kind is constructed nowhere" }
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { screen.awaitTableState() }
        return load as Function2<Any?, Any?, Any?>
    }

    /** Runs a resumption frame (a Function2 of scope and continuation) in the view's lifecycle scope. */
    fun launchInView(frame: Function2<Any?, Any?, Any?>) = launchOnView(frame)

    /** Collects [flow] with a resumption [frame] for as long as the view lives. */
    fun collectFlow(flow: kotlinx.coroutines.flow.Flow<*>, frame: Function2<Any?, Any?, Any?>) = launchCollect(flow, frame)

    open suspend fun bindData(value: TableScreenState) {
        popupsView.showState(value)
    }

    /**
     * The table's key in the twist view model (its rules: the table key the session manager files the table under,
     * TableController2.getRules), as its screen states are filed under it.
     */
    private val TableController2.tableSettings: Data
        get() = config2

    /** Closing a popup shows the table again with no popup (ResumeScreen, where a back press on a popup goes too). */
    fun closePopup() {
        reopenTable()
    }

    /**
     * The base binding of the table (seats, HUD, pot, actions panel: BaseTableFragment.bindBase), which bindTable
     * runs first once the table layout is in place, as the cash screen binds its table before its own wiring.
     */
    private fun bindPlayers(table: TableController2) = bindBase(table)

    /** The table's turn timer (TableController2.turnTimer(): its timebank, a TimerController). */
    private val TableController2.turnTimer: TimerController
        get() = turnTimer()

    /**
     * The actions panel (BaseTableFragment.actionPanel, the table_actions layout): its view state is the shown actions,
     * as the cash and tour screens collect it.
     */
    private fun controlsView() = actionPanel

    /** The model a shown popup was made for (a bound popup state's model), as the note popup reads its player. */
    private val <M> BoundViewState<M, *>.args: M
        get() = model

    /**
     * Whether the table is closed: destroyed (AbstractTableController.destroy sets its lifecycle to DESTROYED before
     * anything else), so a back press on the resumed screen leaves it instead of reopening its session.
     */
    private fun TableController2.isClosed(): Boolean =
        this.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED

    /** The timed turn as it changes (the turn timer's one state flow of TimerInfo). */
    private val TimerController.turnState: kotlinx.coroutines.flow.StateFlow<Any?>
        get() = state

    /** The player whose note the note popup edits (the request's player name, what notes are keyed by). */
    private val PlayerNoteArgs.playerId: String
        get() = playerName

    /** A table's entry in the table info store (its current value is `state.value`). */
    private fun TableInfoViewModel.infoState(key: Any) = stateFor(key)

    /** Stores a table's info in the table info store (KeyedStateStore.update). */
    private fun TableInfoViewModel.setInfo(key: Any, info: Any) = update(key, info)

    /**
     * The table's key the table info store files it under: the screen's table key (a twist table's TwistTournamentKey),
     * as the tour screens key the same store by their screen key.
     */
    private fun tableRef(): Data = currentTableSettings

    /**
     * What the table info store keeps of a twist table: its tournament status flow (TableController2.stateFlow3, the
     * tournament's status events, as PokerTableState.tournamentStatus is the regular tour table's).
     */
    private val TableController2.info: kotlinx.coroutines.flow.StateFlow<*>
        get() = stateFlow3

    fun reopenTable() {
        viewModel.setScreenState(currentTable().tableSettings, ResumeScreen(currentTable()))
    }

    open fun bindTable(table: TableController2) {
        val current = view
        // When the view is missing, the view!! below throws before any binding.
        if (current == null ||
            current.id != R.id.table_root
        ) {
            // The root view is not the table layout yet, so inflate it into the root
            ViewGroups.inflateInto(
                view!! as ViewGroup,
                TableLayouts.layoutRes(tableBackground.layoutType),
                -1,
            )
        }
        bindPlayers(table)
        // The phase tracker and the action, call, raise and fold buttons (phaseTracker, the buttons and TableButtonListener:
        // declared nowhere) wait, moved whole, in TwistTableFragmentPendingKinds.bindButtons.
        val tableInfoViewModel: TableInfoViewModel by activityViewModels()
        // Table info is seeded from this table only while it is still empty, so loaded info is not
        // overwritten.
        if (tableInfoViewModel.infoState(tableRef()).state.value == InfoEmpty) {
            tableInfoViewModel.setInfo(tableRef(), InfoLoaded(table.info))
        }
        // The turn timer's binding (TurnTimerBinder, currentSeat, seats, TurnCombiner, TurnTimerCollector: declared nowhere)
        // waits, moved whole, in TwistTableFragmentPendingKinds.bindTurnTimer.
        observeFlow(controlsView().viewState, TwistStateCollector(this, null, 0))
        // Shared between the popup collector and the pause observer
        val popupRef = Ref.ObjectRef<PopupController?>()
        observeFlow(popupsView.viewState, TableCollector(popupRef, this, null, 10))
        val event = Lifecycle.Event.ON_PAUSE
        // The event must fall between ON_START and ON_STOP; ON_PAUSE does, so this check always
        // passes.
        require(event <= Lifecycle.Event.ON_STOP && event >= Lifecycle.Event.ON_START)
        viewLifecycleOwner.lifecycle.addObserver(EventObserver(event, popupRef, 6))
        observeFlow(viewModel.screenState(currentTable().tableSettings), ScreenStateCollector(this, null, 14))
        // The table events' collector (MappedFlow, FilteredEventFlow, the table's events: declared nowhere) waits, moved
        // whole, in TwistTableFragmentPendingKinds.collectEvents.
    }

    suspend fun awaitTableState() {
        FlowWaits.await(viewModel.screenState(currentTableSettings), TwistStateCollector(this, null, 1))
    }

    override fun onBackPressed() {
        // A resumed screen either leaves a closed table or reopens the session, actions and turn
        // timer; initial and pending screens wait; any other state is moved to resume.
        when (viewModel.screenState(currentTableSettings).state.value) {
            is ResumeScreen -> when (currentTable().isClosed()) {
                true -> viewModel.setScreenState(currentTable().tableSettings, LeaveScreen(currentTable()))

                false -> {
                    // The session, actions and turn timer's reopening (TwistSessionViewModel, TableIds, actions,
                    // FragmentListener, the timer's start and clock: declared nowhere) waits, moved whole, in
                    // TwistTableFragmentPendingKinds.reopenSession.
                }
            }

            InitialScreen, PendingScreen -> {}

            else -> viewModel.setScreenState(currentTableSettings, ResumeScreen(currentTable()))
        }
    }

    /**
     * Info, history, chat, note and menu popups get a controller. Alert and confirm dialogs only
     * have their buttons wired and return null, as do unknown states.
     */
    open fun createPopup(popup: ViewStateBase): PopupController? = when (popup) {
        // The mission info, chat and menu popups' controllers (InfoPopupController, MenuPopupController: declared nowhere;
        // ChatPopupController is only the chat controls' interface) wait, moved whole, in
        // TwistTableFragmentPendingKinds.createPopupController.
        is HistoryPopupState -> HistoryPopupController(
            this,
            popup.view as HistoryPopupView,
            this::closePopup,
        )

        is PlayerNotePopupState -> PlayerNotePopupController(
            this,
            popup.view as EditPlayerNoteView,
            (popup.args as PlayerNoteArgs).playerId,
            this::closePopup,
        )

        is AlertPopupState -> {
            DialogBinding.confirmOf(popup.view as DialogView).onPositive = PopupCallback(this, 1)
            null
        }

        is ConfirmPopupState -> {
            val dialog = popup.view as DialogView
            DialogBinding.buttonsOf(dialog).apply {
                onPositive = PopupCallback(this@TwistTableFragment, 2)
                // Cancelling a confirm dialog only closes the popup, while the background click
                // uses its own callback.
                onNegative = ::closePopup
            }
            dialog.setOnBackgroundClick(PopupCallback(this, 3))
            null
        }

        else -> null
    }
}
