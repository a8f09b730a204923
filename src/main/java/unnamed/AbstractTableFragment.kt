package unnamed

import mpc.poker.cash.popups.CashPopupsLayout
import mpc.poker.cash.popups.CashPopupsViewState
import mpc.poker.cash.popups.SitDialogModel
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import com.gardeza.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import mpc.poker.cash.views.CashTableView
import mpc.poker.holdem.actions.views.YourTurnActionsView
import mpc.poker.menu.MenuPopupView
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
// The screen's click handlers are the kind-switch classes their kinds and captures name (kinds that only
// this screen constructs stand in the classes' UnconstructedKinds files): the sit dialog's buttons are
// SitDialogClickListener (8: the sit button of the dialog view, buy-in and fragment; the cancel button the
// kind-7 form of fragment, buy-in and popup), a free seat's click TaskRunner3 (22: fragment, table, seat)
// and a popup's cancel MultiActionLambdaPopupKinds (5: fragment and popup; the table back to its waiting state).
// (kind 8 lives in SitDialogClickListenerCashTableKinds: SitDialogClickListener itself builds kind 1 only, and its
// default branch casts the view to an IconButton)
import unnamed.SitDialogClickListenerCashTableKinds as SitClickListener
import unnamed.TaskRunner3 as FreeSeatClickHandler
import unnamed.MultiActionLambdaPopupKinds as PopupClick
// A stand-up dialog's buttons are DialogActionHandler3 (0 stand up, or the aii notice; 3 the same while the hand
// is on; 1 and 2 close the popup), and the aii stand-up notice is the table with its message (KeyedSource).
import unnamed.DialogActionHandler3 as PopupActionHandler
import unnamed.KeyedSource as StandupDialogState
// Closing a popup brings the table back to its playing state, WaitingState2 (as MultiActionLambda kind 5 and the
// menu's items set it); the actions panel's idle state (the auto seating waits for it) is its reset state, ResetAction.
import unnamed.WaitingState2 as LoadingStateB
import unnamed.ResetAction as IdleSessionState
import unnamed.Depth as StackDepth
// The table hints tell game kinds apart by GameType (ShapeKey.kind's 15 kinds: 3, 6, 11 the Omaha hint group, 8, 9, 13
// the five-card group, NL_6_PLUS the six-plus hint).
import unnamed.GameType as TableSize
// A shown popup's controller is Releasable (the pause observer releases it, keeping its state); the menu's is the
// cash table's TableMenuPresenter (its BaseTableFragment form, a MenuPresenter).
import unnamed.Releasable as PopupController
import unnamed.TableMenuPresenter as MenuPresenter
// The hand history popup's controller (the cash popups layout's HandHistoryView) is HistoryPopupController.
import unnamed.HistoryPopupController as FlowHandlerA
// The popups are the cash popups layout's view states, tested in the order CashPopupsLayout.createViewState makes them
// (the rotate-sit popup aside): the buyback and app-update dialogs, the hand history, mission info and hand ranking
// popups, the menu, the player note, the error and notice dialogs and the sit dialog; a state's value is its view,
// its payload its model.
// The cash tables' screen states and table hints are CashTablesViewModel's; a table's state is its popups model, with
// no table (EmptyModel), closed (ClosedModel) and failed (ErrorModel) among them.
import unnamed.CashTablesViewModel as TableViewModel
// A cash table is keyed by its SeatInfo (the cash table key, TableUiState.data).
import unnamed.SeatInfo as TableIdentifier
import unnamed.EmptyModel as NoTableState
import unnamed.ClosedModel as ClosedTableState
import mpc.poker.cash.popups.ErrorModel as ErrorTableState
// The pause observer is LifecycleCallback (kind 1): on the close event it releases the popup controller held in
// the box it shares with the popup collector (ValueHolder4) and empties the box.
import unnamed.LifecycleCallback as PopupLifecycleObserver
import mpc.poker.cash.popups.BuybackState as PopupHolderA
import mpc.poker.cash.popups.AppUpdateState as PopupHolderB
import unnamed.HandHistoryPopupState as PopupHolderC
// The hand history popup's view (HandHistoryPopupState's) is the HandHistoryView its controller takes.
import mpc.poker.holdem.handhistory.HandHistoryView as UnifiedPanel
import unnamed.MissionInfoPopupState as PopupHolderD
import mpc.poker.cash.popups.HandRankingState as PopupHolderE
import mpc.poker.next.popups.EditPlayerNotePopupState as PopupHolderG
// The note popup's model (G's payload, an EditPlayerNoteModel) is the edit request naming the player.
import unnamed.EditPlayerNoteRequest as EditNoteRequest
import mpc.poker.cash.popups.ErrorState as PopupHolderI
import unnamed.NoticeState as PopupHolderJ
// The auto seating's sit (reserve the free seat through the table's connection, then join it) is
// MatchSyncCoroutine variant 0 (session, seat, api service), as a free seat's click (TaskRunner3 kind 22) starts it.
import unnamed.MatchSyncCoroutineUnconstructedKinds as AutoSitTask

/**
 * Cash table screen: inflates a layout chosen by table size once the table state is shown, binds
 * session, seats, popups and hints, and routes back presses through stand-up dialogs.
 */
abstract class AbstractTableFragment : BaseTableFragment<TableUiState>() {

    companion object {
        /** The delegated properties' descriptors, in declaration order, under the name the Java callbacks read (DialogActionHandler3). */
        @JvmField
        val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
            AbstractTableFragment::tableView, AbstractTableFragment::popupsView, AbstractTableFragment::tableViewModel2,
            AbstractTableFragment::sharedViewModel, AbstractTableFragment::tableId,
        )
    }

    lateinit var presenter: TableController

    /** The cash tables' screen states (the activity's CashTablesViewModel, a KeyedStateStore), as the Java callbacks read it. */
    val viewModel: TableViewModel
        get() = tableViewModel2

    /** The same screen states ([viewModel]), as the error popup's cancel (MultiActionLambda kind 5) reads them. */
    val stateStore: TableViewModel
        get() = tableViewModel2

    /** [apiService], as the free seat's click handler (TaskRunner3 kind 22) calls it. */
    fun apiService(): ApiService2 = apiService

    /** [apiService], as the buy-in dialog's sit button (SitDialogClickListener kind 0) reads it. */
    val api: ApiService2
        get() = apiService

    /**
     * The table's game mode (HoldemTable.blindSchedule, a ShapeKey: money mode, game kind, limits, stack depth), which the table
     * hints tell apart.
     */
    private val TableUiState.info: ShapeKey
        get() = blindSchedule

    /** The game kind (ShapeKey.kind: a GameType, as readShapeKey and InGameModeChangedCommand read it with readGameMode). */
    private val ShapeKey.type: TableSize
        get() = kind as TableSize

    /** The table's stack depth (ShapeKey's last part: a Depth, as readShapeKey reads it), which picks the stack hints. */
    private val ShapeKey.stackDepth: StackDepth
        get() = rounding as StackDepth

    /** The screen's resources (the stand-up dialogs' texts), as the Java callbacks read them. */
    fun requireResources(): Resources = requireContext().resources

    /** The bound table ([binding]), as the panel's buy-in amount edit reads it (ComposeContentLambda6 kind 11). */
    val renderFrame2: TableUiState
        get() = binding

    /** The cash table this screen has bound (bind's state; the table the popups, stand-up and back press act on). */
    @get:JvmName("getUiState")
    val binding: TableUiState
        get() = requireTable()

    final override val tableView: CashTableView by ViewBindingProperty<CashTableView>(this, R.id.table_control)

    private val popupsView: CashPopupsLayout by ViewBindingProperty<CashPopupsLayout>(this, R.id.table_popups_root)

    val tableViewModel2: TableViewModel by activityViewModels()
    private val sharedViewModel: StatusViewModel by activityViewModels()

    private val tableId: TableIdentifier by lazy(TableIdProvider(this, 0))

    /**
     * When the table is already shown at creation, the sized layout is inflated now; otherwise the
     * base view is used and collectState inflates into it later.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val state = tableViewModel2.tableFlow(tableId).state.value
        return if (state is ShowTableState) {
            inflater.inflate(layoutFor(state.data.tableSize, tableType.tableId), container, false)
        } else {
            // The base view (layout id 0: none) is an empty container, which collectState inflates the table layout into
            // once the table is shown (inflateInto(requireView() as ViewGroup, ...)).
            super.onCreateView(inflater, container, savedInstanceState) ?: android.widget.FrameLayout(inflater.context)
        }
    }

    open suspend fun handleState(state: TableScreenState) {
        popupsView.showState(state)
    }

    /** Closes the shown popup (each popup's close callback): the table goes back to its playing state. */
    fun observeState() {
        tableViewModel2.update(binding.data, LoadingStateB(binding))
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        launchCoroutine(TableLoadTask(this, null, 9))
    }

    /**
     * The screen's load job as launchCoroutine runs it (a resumption frame: a Function2 of scope and continuation):
     * kind 9 waits for the table and binds it ([collectState]); no other kind is built.
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun TableLoadTask(screen: AbstractTableFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 9 && completion == null) { "TableLoadTask kind $kind is constructed nowhere" }
        val load: suspend CoroutineScope.() -> Unit = { screen.collectState() }
        return load as Function2<Any?, Any?, Any?>
    }

    /**
     * The table's screen states' collector (a resumption frame of each state and its continuation): kind 0 hands
     * each state to [handleState], which shows its popup, as TablePopupsFragment's state collector does.
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun TableStateCollector(screen: AbstractTableFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 0 && completion == null) { "TableStateCollector kind $kind is constructed nowhere" }
        val collect: suspend (Any?) -> Unit = { state -> screen.handleState(state as TableScreenState) }
        return collect as Function2<Any?, Any?, Any?>
    }

    /**
     * The screen's collectors of its table's panels (a resumption frame of each value and its continuation). Kind 0
     * follows the actions panel's view state: any change of it closes the shown popup, the table going back to its
     * playing state ([observeState]), as the next table screen (TableFoldNotifier.onStateViewEvent), the tour table
     * screen (closePopup) and the OFC tour screen (WaitForTableStateLambda kind 1) close theirs when their actions
     * panel changes; a buy-in offer the panel shows gets its sit button. Kind 1 (the actions panel controller's state, binding.session.stateFlow) is not written: nothing
     * in the tree tells what the cash screen does with it.
     * bind's kind-1 line waits in AbstractTableFragmentPendingKinds.bindPots, so the check below holds. Its twin is the next table screen's
     * observe(model.actionController.state) { tableView.showAction(it) } (TablePopupsFragment.bindTable: the same
     * PokerStateController state, beside the same combine-with-cards collector and the same viewState collector as
     * kind 0), whose showAction is declared nowhere (NextTableView, RitTableView, PokerTableView).
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun TableFlowCollector(screen: AbstractTableFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 0 && completion == null) { "TableFlowCollector kind $kind is not written (nothing in the tree tells what it does)" }
        val collect: suspend (Any?) -> Unit = { viewState ->
            screen.observeState()
            // A buy-in offered on the panel (its SitDialogView): the amount chosen with its inputs (min, max, slider, keys)
            // becomes the panel's offer (ComposeContentLambda6 kind 11), shown again with its typed text; its sit button
            // sits down with that amount (SitDialogClickListener kind 0: the dialog, the offer, the screen), as the OFC panel binds its own.
            if (viewState is BuyInPresenter) {
                val offer = viewState.state as BuyIn
                (viewState.view as SitDialogView).setBuyIn(offer.current, offer.input)
                SitDialogs.bindInputs(offer.minBuyIn, offer.maxBuyIn, offer.availableMoney,
                    ComposeContentLambda6(screen, offer, 11.toByte()) as Function2<NumberUtils, NullableString, Any?>, offer.input, viewState.view)
                (viewState.view as SitDialogView).sitButton.setOnClickListener(SitClickListener(viewState.view, viewState.state, screen, 0))
            }
            // The hero's turn (its your-turn view): each button sends its option's action (PokerViewsKt.bindActionButtons);
            // the amount the view's raise controls choose becomes the panel's turn window (the view's state hands it to its
            // owner), which the panel shows again on the same view, its buttons labelled with what they send.
            if (viewState is YourTurnPresenter) {
                bindActionButtons(screen.binding.actionPanel(), viewState)
                (viewState.view as YourTurnActionsView).state.onChange = { screen.binding.actionPanel().replaceStateIfCurrent(viewState.state, it) }
            }
        }
        return collect as Function2<Any?, Any?, Any?>
    }

    /**
     * The back press's stand-up of an unseated player whose actions panel is not empty (PokerStateController.standUp,
     * the first commit's onStart under the name the stand-up callers use), over the screen's table connection
     * ([apiService], the injected server connection, what the stand-up dialog's confirm passes, DialogActionHandler3):
     * the fragment's own host, the activity, is no connection.
     */
    private fun PokerStateController.standUp(@Suppress("UNUSED_PARAMETER") host: Any?) = standUp(apiService)

    /**
     * The notice dialog's callbacks (the aii stand-up notice, a one-button alert): kind 0 its button, kind 1 a tap
     * outside it; either closes the notice, the table going back to its playing state in the cash tables' screen
     * states ([viewModel], the activity's CashTablesViewModel), as [observeState] does.
     */
    @Suppress("FunctionName")
    private fun PopupClickB(screen: AbstractTableFragment, popup: PopupHolderJ, viewModel: Lazy<TableViewModel>, kind: Int): (DialogView) -> Any? {
        check(kind == 0 || kind == 1) { "PopupClickB kind $kind is constructed nowhere" }
        return { _ ->
            val table = screen.binding
            viewModel.value.update(table.data, LoadingStateB(table))
        }
    }

    /**
     * Wires a popup to its controller. Dialog-style popups are wired in place and return null;
     * only controllers that must be kept return a value.
     */
    /**
     * A cash table's session: its actions panel controller (PokerStateController: its scope, state flow and current
     * state; DialogActionHandler3 stands up and sets states through actionPanel() as this screen does through it).
     */
    private val TableUiState.session: PokerStateController
        get() = actionPanel()

    /**
     * The screen's key among the navigator's open tabs: its table's key (as the OFC table screens key theirs, their
     * tableId being their screenKey).
     */
    private val screenKey: TableIdentifier
        get() = tableId

    /** The hero's player at the table (HoldemTable.myPlayer, a PlayerState at a cash table). */
    private fun TableUiState.mainPlayer(): PlayerState = myPlayer() as PlayerState

    /** The player's presence (PlayerState.status), which the aii stand-up notice tests. */
    private val PlayerState.aiiState: Status2
        get() = status

    /** Whether the player's presence holds them at the table under the aii feature (ClientFeatures.isMarked: in play). */
    private fun isActive(status: Status2): Boolean = ClientFeatures.isMarked(status)

    /** Drops [screen] from the navigator's open tabs (NavContext.close, under the name this screen calls). */
    private fun NavContext.remove(screen: Any) = close(screen)

    /** Inflates [layoutId] into [root] at [index] (ViewBinder.inflateInto). */
    private fun inflateInto(root: ViewGroup, layoutId: Int, index: Int): View = ViewBinder.inflateInto(root, layoutId, index)

    /**
     * The cash table's layout for a table of [seats] seats and the screen's layout kind: the hold'em cash tables'
     * layouts (CashTableLayouts: six-seat or ten-seat layouts, each in the layout kind order portrait long, portrait
     * short, landscape long, landscape short), as the next table screen picks its own (NextTableLayouts).
     */
    private fun layoutFor(seats: Int, kind: LayoutKind): Int = CashTableLayouts(seats).layoutFor(kind)

    /** The screen's table background, whose orientation is the layout kind the table layout is picked for. */
    private val tableType: TableBackgroundSpec
        get() = tableBackground

    /** The screen's layout kind (portrait or landscape, long or short): the background's orientation. */
    private val TableBackgroundSpec.tableId: LayoutKind
        get() = orientation

    /** The session's current state (the actions panel controller's state). */
    private fun PokerStateController.currentState(): ActiveState = state

    /**
     * A cash table's run-it-twice states (TableUiState.phaseFlow: the rules' initial phase, NoneSelection.NONE once
     * the deck is reset), as a next table's are its PokerTableViewModel.sessionFlow (TablePopupsFragment.runItTwice).
     */
    @Suppress("UNCHECKED_CAST")
    private val TableUiState.ritEvents: Flow<RitState?>
        get() = phaseFlow as Flow<RitState?>

    /** The run-it-twice events the table view plays (kind 2: the states that are set, as the next table screen filters them). */
    private fun RitEventsFlow(source: Flow<RitState?>, kind: Int): Flow<RitState> {
        check(kind == 2) { "RitEventsFlow kind $kind" }
        return source.filterNotNull()
    }

    /** Plays each run-it-twice event for as long as the view lives; only the latest one is played (as the next table screen's). */
    private fun observeEvents(events: Flow<RitState>, play: suspend (RitState) -> Unit) = observeLatest(events, play)

    /**
     * The table's seat events that the table view renders (TableEventCollector kind 5, CashTableView.render): its event
     * stream's IndexedPayloads, as the table view's own seat events' job takes them (TableCollector kind 4).
     */
    private val TableUiState.events: Flow<IndexedPayload>
        get() = (asFlow() as Flow<Any?>).filterIsInstance<IndexedPayload>()

    /** A cash table's size: its number of seats. */
    private val TableUiState.tableSize: Int
        get() = maxSeats

    /** The table's seats in seat order (0 up to its size), which the auto seating walks for a free one. */
    private fun TableUiState.seatOrder(): IntRange = 0 until maxSeats

    /** The taken seats: those the table's players sit at (its players map is keyed by seat). */
    private val TableUiState.occupiedSeats: Set<Any?>
        get() = players.keys

    /** A shown cash popup's view (the popup states' value, as createPopup names it); a member extension, so no other file sees it. */
    private val <V : View> BoundViewState<*, V>.value: V
        get() = view

    /** The model a shown cash popup was made for (its payload). */
    private val <M> BoundViewState<M, *>.payload: M
        get() = model

    /** The player whose note the note popup edits (the request's playerName); a member extension, so no other file sees it. */
    private val EditNoteRequest.argument: String
        get() = playerName

    /**
     * Sets the sit dialog to the table's money ([currency]'s formats, setupBuyInFormatter) with [buyIn] offered;
     * the amount inputs are bound after it ([setUpSitDialog]).
     */
    private fun SitDialogView.disableInput(buyIn: Long, currency: MoneyMode) = offerBuyIn(buyIn, currency)

    /**
     * A sit dialog's amount change (as the OFC cash screen's, ComposeDispatchLambda2 kind 17): the table's sit
     * popup model is replaced, if it is still [state], by the same model offering the chosen amount, so the cash
     * popups layout draws the dialog again with it. The typed text is not kept: the cash sit model has no place for it.
     */
    private inner class SitAmountChange(@JvmField val state: SitDialogModel) : (NumberUtils, NullableString) -> Any? {
        override fun invoke(amount: NumberUtils, typed: NullableString): Any? {
            val chosen = SitDialogModel(state.currency, state.balance, amount.value, state.minBuyIn, state.maxBuyIn)
            tableViewModel2.replaceIfEquals(binding.data, state, chosen)
            return Unit
        }
    }

    /** The sit dialog's amount handler (kind 4, the only one built): [SitAmountChange] of [state]. */
    @Suppress("FunctionName")
    private fun SitCallback(screen: AbstractTableFragment, state: SitDialogModel, kind: Int): SitAmountChange {
        check(kind == 4) { "SitCallback kind $kind is constructed nowhere" }
        return screen.SitAmountChange(state)
    }

    /**
     * The sit dialog's cancel button (SitDialogClickListener's three-argument kind-7 form: the screen, the sit model and
     * its popup): the table goes back to its playing state ([observeState]: WaitingState2), as a popup's cancel
     * (MultiActionLambda kind 5) and the other cash popups' close callbacks take it; the sit model is dropped with
     * the popup.
     */
    @Suppress("FunctionName", "UNUSED_PARAMETER")
    private fun SitClickListener(screen: AbstractTableFragment, state: SitDialogModel, popup: CashPopupsViewState): View.OnClickListener =
        View.OnClickListener { screen.observeState() }

    /**
     * Binds the sit dialog's amount inputs (SitDialogs.bindAmount) to [onAmount], within [minAmount]..[maxAmount];
     * the balance the warning compares with is the sit model's ([amount] is the offered buy-in, already shown).
     */
    private fun setUpSitDialog(minAmount: Long, maxAmount: Long, amount: Long, onAmount: SitAmountChange, currency: MoneyMode, dialog: SitDialogView) {
        SitDialogs.bindAmount(minAmount, maxAmount, onAmount.state.balance, onAmount, currency, dialog)
    }

    open fun createPopup(popup: CashPopupsViewState): PopupController? {
        if (popup is PopupHolderA) {
            val dialogView = popup.value as DialogView
            val callbacks = callbacksOf(dialogView)
            callbacks.statusChannel = PopupActionHandler(this, 0)
            callbacks.onCancelTable = ::observeState
            dialogView.onBackgroundClick = PopupActionHandler(this, 1)
            return null
        }
        if (popup is PopupHolderB) {
            val dialogView = popup.value as DialogView
            val callbacks = dialogView.dialog as DialogCallbacks
            callbacks.statusChannel = PopupActionHandler(this, 3)
            callbacks.onCancelTable = ::observeState
            dialogView.onBackgroundClick = PopupActionHandler(this, 2)
            return null
        }
        if (popup is PopupHolderC) {
            return FlowHandlerA(this, popup.value as UnifiedPanel, ::observeState)
        }
        // The mission info and hand ranking popups' controllers (FlowHandlerB, StateSyncerA: declared nowhere) wait,
        // moved whole, in AbstractTableFragmentPendingKinds.createInfoPopup.
        if (popup is MenuState) {
            return MenuPresenter(this, popup.view as MenuPopupView)
        }
        if (popup is PopupHolderG) {
            return EditNoteHandler(
                this,
                popup.value as EditPlayerNoteView,
                (popup.payload as EditNoteRequest).argument,
                ::observeState
            )
        }
        if (popup is PopupHolderI) {
            val callbacks = callbacksOf(popup.value as DialogView)
            callbacks.onCancelTable = PopupClick(this, popup, 5)
            // The error dialog's apply (TableSuspendLambda kind 24, declared nowhere) waits in AbstractTableFragmentPendingKinds.
            return null
        }
        if (popup is PopupHolderJ) {
            val viewModel = activityViewModels<TableViewModel>()
            val dialogView = popup.value as DialogView
            requireCallbacks(dialogView).statusChannel = PopupClickB(this, popup, viewModel, 0)
            dialogView.onBackgroundClick = PopupClickB(this, popup, viewModel, 1)
            return null
        }
        if (popup is SitDialogState) {
            val dialogView = popup.view
            // The cash layout shows the sit dialog for a SitDialogModel: the buy-in offered and its range.
            val sitState = popup.model as SitDialogModel
            // Input stays disabled until setUpSitDialog applies the min and max amounts.
            dialogView.disableInput(sitState.buyIn, sitState.currency)
            val minAmount = sitState.minBuyIn
            val maxAmount = sitState.maxBuyIn
            val amount = sitState.buyIn
            val currency = sitState.currency
            setUpSitDialog(minAmount, maxAmount, amount, SitCallback(this, sitState, 4), currency, dialogView)
            dialogView.cancelButton.setOnClickListener(SitClickListener(this, sitState, popup))
            dialogView.sitButton.setOnClickListener(SitClickListener(dialogView, sitState, this, 8))
        }
        return null
    }

    open fun bind(state: TableUiState) {
        val session = state.session
        val currentTableId = state.data
        bindBase(state)
        observeEvents(RitEventsFlow(state.ritEvents, 2), tableView::onRITEvent)
        // The pot animation and the actions panel state's collector (TableAnimator, potTracker, PotStateCollector,
        // TableFlowCollector kind 1: declared nowhere) wait, moved whole, in AbstractTableFragmentPendingKinds.bindPots.
        observe(state.events, TableEventCollector(this, state, null, 5))
        tableView.onFreeSeatClick = FreeSeatClickHandler(this, state, 22) as (Int) -> Unit
        // The table's menu button opens the table's menu (its menu state, StateHolder8, a MenuModel, shown on the popups
        // layer, whose controller is the menu presenter), as the OFC twin's menu button (MenuClickListener kind 0).
        requireView().findViewById<View>(R.id.table_menu_button).setOnClickListener { tableViewModel2.update(currentTableId, StateHolder8(state)) }
        // The sit-out, show-cards, play-together and return buttons (views and ActionButtonListener declared nowhere)
        // wait, moved whole, in AbstractTableFragmentPendingKinds.bindButtons.
        // Holds whichever popup controller is currently shown, shared between the popup collector
        // and the lifecycle observer so a pause can close it.
        val shownPopup = ValueHolder4()
        observe(popupsView.viewState, TableEventCollector(shownPopup, this, null, 6))
        val closeEvent = Lifecycle.Event.ON_PAUSE
        // The popup close event must lie between ON_START and ON_STOP; ON_PAUSE satisfies this, so
        // the require never fails as written.
        require(closeEvent <= Lifecycle.Event.ON_STOP && closeEvent >= Lifecycle.Event.ON_START)
        viewLifecycleOwner.lifecycle.addObserver(PopupLifecycleObserver(closeEvent, shownPopup, 1))
        observe(tableViewModel2.tableFlow(binding.data), TableStateCollector(this, null, 0))
        observe(actionPanel.viewState, TableFlowCollector(this, null, 0))
        // The table hints posted below are shown as they come (Notices: the table notices' display).
        observe(tableViewModel2.notifications.receiveAsFlow()) { notice -> Notices.show(requireContext(), notice) }

        // Each table hint is shown at most once per table and at most three times in total
        val viewModel = tableViewModel2
        val context: Context = requireContext()
        // The map is marked before any hint is posted, so a table gets at most one hint attempt
        // per view model even if its counter is already at three.
        if (!viewModel.notifiedTables.map.getOrDefault(currentTableId, false)) {
            viewModel.notifiedTables.put(currentTableId, true)
            val resources: Resources = context.resources
            val info = state.info
            val gameType = info.type
            // game types are told apart by their position in the enum
            val ordinal = gameType.ordinal
            // Ordinals 3, 6 and 11 take the PLO hint with its own counter; 8, 9 and 13 take the
            // same text on a separate counter, so each group can show it up to three times.
            if (ordinal != 3 && ordinal != 6 && ordinal != 11) {
                val variantOrdinal = gameType.ordinal
                if (variantOrdinal != 8 && variantOrdinal != 9 && variantOrdinal != 13) {
                    // Hints are exclusive: the six-plus hint wins over the stack-depth hints, and
                    // a table of any other stack depth gets no hint.
                    if (gameType == TableSize.NL_6_PLUS) {
                        if (viewModel.nl6NotificationCount < 3) {
                            val text = resources.getString(R.string.table_notification_nl6)
                            postNotification(viewModel.notifications, text, NotificationStyle.DEFAULT)
                            viewModel.nl6NotificationCount = viewModel.nl6NotificationCount + 1
                        }
                    } else {
                        val stackDepth = info.stackDepth
                        if (stackDepth == StackDepth.SHORT) {
                            if (viewModel.shortStackNotificationCount < 3) {
                                val text = resources.getString(R.string.table_notification_short_stack)
                                postNotification(viewModel.notifications, text, NotificationStyle.DEFAULT)
                                viewModel.shortStackNotificationCount = viewModel.shortStackNotificationCount + 1
                            }
                        } else if (stackDepth == StackDepth.DEEP && viewModel.deepStackNotificationCount < 3) {
                            val text = resources.getString(R.string.table_notification_deep_stack)
                            postNotification(viewModel.notifications, text, NotificationStyle.DEFAULT)
                            viewModel.deepStackNotificationCount = viewModel.deepStackNotificationCount + 1
                        }
                    }
                } else if (viewModel.ploVariantNotificationCount < 3) {
                    val text = resources.getString(R.string.table_notification_plo)
                    postNotification(viewModel.notifications, text, NotificationStyle.HIGHLIGHTED)
                    viewModel.ploVariantNotificationCount = viewModel.ploVariantNotificationCount + 1
                }
            } else if (viewModel.ploNotificationCount < 3) {
                val text = resources.getString(R.string.table_notification_plo)
                postNotification(viewModel.notifications, text, NotificationStyle.HIGHLIGHTED)
                viewModel.ploNotificationCount = viewModel.ploNotificationCount + 1
            }
        }

        // Take the first free seat once for tables opened with auto seating
        if (tableViewModel2.autoSeatTables.contains(currentTableId)) {
            // Auto seating only fires with room left, when not already seated and the session is
            // idle; the first seat in seat order that is not occupied is chosen.
            if (state.players.size < state.tableSize && !state.isSeated() && session.currentState() is IdleSessionState) {
                val freeSeat = state.seatOrder().firstOrNull { it !in state.occupiedSeats }
                if (freeSeat != null) {
                    (session.scope as CoroutineScope).launch(block = AutoSitTask(session, freeSeat, apiService, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            // The table is removed from the auto-seat set even when no seat was taken, so a later
            // rebind never retries the sit.
            tableViewModel2.autoSeatTables.remove(currentTableId)
        }
    }

    /**
     * The screen takes the back presses while it is shown ([onBackPressed]: BaseFragment registers it on the activity's
     * back dispatcher), before the main screen's.
     */
    override fun shouldAutoCancel(): Boolean = true

    /**
     * Back press on a loaded table: a seated player gets a stand-up dialog (a variant with a
     * message when the active player's aii state is active), an unseated but non-empty session
     * stands up directly, and any other live state is pushed back to the loading state. No, closed
     * and error states are ignored.
     */
    final override fun onBackPressed() {
        val state = tableViewModel2.tableFlow(tableId).state.value
        if (state is LoadingStateB) {
            if (binding.isSeated()) {
                if (binding.aiiEnabled && isActive(binding.mainPlayer().aiiState)) {
                    val message = resources.getString(R.string.dialog_aii_standup_disabling)
                    tableViewModel2.update(binding.data, StandupDialogState(binding, message))
                    return
                }
                tableViewModel2.update(binding.data, StandupDialogStateB(binding))
                return
            }
            if (binding.session.currentState() !is EmptyPlaceholder) {
                binding.session.standUp(host)
                return
            }
        } else if (state != NoTableState && state != ClosedTableState && state !is ErrorTableState) {
            tableViewModel2.update(binding.data, LoadingStateB(binding))
        }
    }

    /**
     * Suspends until the table is either loading or shown. Loading here means the screen is
     * dropped from the navigator and its table removed from the view model.
     */
    suspend fun collectState() {
        val state = tableViewModel2.tableFlow(tableId).first { it == LoadingState || it is ShowTableState }
        if (state == LoadingState) {
            navigator.remove(screenKey)
            tableViewModel2.remove(tableId)
        } else {
            if (state !is ShowTableState) {
                // Unreachable after the filter above; the message falls back to an empty string
                // when the state is null.
                throw IllegalStateException(state?.toString() ?: "")
            }
            val container = requireView() as ViewGroup
            // Inflates only into an empty container, so a layout already inflated by onCreateView
            // is kept and not duplicated.
            if (container.childCount == 0) {
                inflateInto(container, layoutFor(state.data.tableSize, tableType.tableId), -1)
            }
            bind(state.data)
        }
    }
}
