package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.gardeza.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import mpc.poker.cash.views.NextTableView
import mpc.poker.holdem.actions.views.NextInturnActionsView
import mpc.poker.holdem.actions.views.YourTurnActionsView
import mpc.poker.menu.MenuPopupView
import mpc.poker.next.popups.NextPopupsLayout
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.table.sit.SitDialogView
import mpc.poker.views.DialogView
// The popups this screen shows are the next table's popup view states (NextPopupsLayout.createViewState makes them
// in the order showPopup tests them, the rotate-sit popup aside): busy and reconnect dialogs, the hand history,
// mission info and side panel popups, the menu, the player note, the confirm and message dialogs and the sit dialog;
// each state's view is the popup's dialog (BoundViewState.dialog) and its model the popup's data (popupData).
import unnamed.PopupViewState as ViewAppState
import mpc.poker.next.popups.BusyPopupState as PopupDialogView
import unnamed.ReconnectPopupState as ItemViewHolder
import unnamed.HandHistoryPopupState as ActionPanelView
import unnamed.MissionInfoPopupState as InfoPopup
import unnamed.PanelPopupState as ListPopup
import unnamed.MenuPopupState as MenuPopup
import mpc.poker.next.popups.EditPlayerNotePopupState as EditNotePopup
import mpc.poker.next.popups.ConfirmPopupState as ConfirmDialogPopup
import mpc.poker.next.popups.MessagePopupState as ActionDialogPopup
import mpc.poker.next.popups.SitPopupState as SitPopup
import mpc.poker.next.popups.SitPopup as SitState
// A shown popup's controller is Releasable (finished on pause: finishController); the menu's is
// TableMenuPresenter (its TablePopupsFragment form, a MenuPresenter).
import unnamed.Releasable as AbstractTableController
import unnamed.TableMenuPresenter as MenuPopupController
// The hand history popup's controller (its view is the HandHistoryView the next popups layout shows) is
// HistoryPopupController, the view form of the hand history popup.
import unnamed.HistoryPopupController as ViewBindingContinuation
// A next table is keyed by its PlayerInfo2 (the table's key from its setup data, PokerTableViewModel.tableInfo):
// the screen states' store (TableFoldNotifier, a KeyedStateStore) holds one state per key.
import unnamed.PlayerInfo2 as TableKey
// The screen's states (NextTableScreenStates): a state carrying its table is a NextTableScreen, waiting for a table
// is NextTableWaiting (the tree's ViewDataProvider and WaitingState are other classes); a popup shown by another
// host is the next table's External popup model.
import unnamed.NextTableScreen as ViewDataProvider
import unnamed.NextTableWaiting as WaitingState
import mpc.poker.next.popups.External as OverlayState
// The screen's injected table services are the app's table controller (TableController: the app events reporter),
// as the cash table screen has it injected (AbstractTableFragment.presenter; HiltFragment4 injects tableController).
import unnamed.TableController as TableServices
// The player note popup's model is the edit-player-note request (the player whose note is edited, by name).
import unnamed.EditPlayerNoteRequest as EditNoteState
// The actions panel's empty state (PokerStateController.onStart's, EmptyPlaceholder): the back press of an unseated
// player asks to stand up only while the panel holds something else, as the cash table screen's back press does.
import unnamed.EmptyPlaceholder as PendingAction

/**
 * Base for table screens that lay a popups layer over the table and route each popup's callbacks
 * back to the table view model.
 */
abstract class TablePopupsFragment : BaseTableFragment<PokerTableViewModel>() {

    lateinit var tableServices: TableServices

    final override val tableView: NextTableView by ViewBindingProperty<NextTableView>(this, R.id.table_control)
    private val popupsView by ViewBindingProperty<NextPopupsLayout>(this, R.id.table_popups_root)
    val viewModel: TableFoldNotifier by activityViewModels()
    private val popupsViewModel: StatusViewModel by activityViewModels()

    /** A next table's key (its setup data's tableKey, kept as tableInfo); a member extension, so no other file sees it. */
    private val PokerTableViewModel.tableKey: TableKey
        get() = tableInfo

    /** The hero's player at the table (HoldemTable.myPlayer); a member extension, so no other file sees it. */
    private fun PokerTableViewModel.tableInfo(): Named2 = myPlayer()

    /**
     * The table's all-in intrigue stand-up block: its play-money flag (PokerTableViewModel.enabled), the twin of
     * TableUiState.aiiEnabled that the cash table screen's back press reads for the same block.
     */
    private val PokerTableViewModel.isAllInIntrigueEnabled: Boolean
        get() = enabled

    /** The player's presence (PlayerState.status), which the all-in intrigue stand-up block tests. */
    private val PlayerState.intrigue: Status2
        get() = status

    /** Whether the player's presence holds them at the table under the all-in intrigue (ClientFeatures.isMarked: in play). */
    private fun isIntrigueActive(status: Status2): Boolean = ClientFeatures.isMarked(status)

    /**
     * The actions panel (BaseTableFragment.actionPanel, the table_actions layout): its view state changes are told to the
     * view model (TableFoldNotifier.onStateViewEvent), which closes the popup shown, as the tour and twist screens do.
     */
    private val stateView
        get() = actionPanel

    /**
     * The table's run-it-twice state (PokerTableViewModel.sessionFlow: the rules' initial phase, NoneSelection.NONE once
     * the table is reset; its values are RitStates), whose changes the table view plays (onRITEvent).
     */
    @Suppress("UNCHECKED_CAST")
    private val PokerTableViewModel.runItTwice: Flow<RitState?>
        get() = sessionFlow as Flow<RitState?>

    /** The player whose note the note popup edits (the request's player name, what notes are keyed by). */
    private val EditNoteState.player: String
        get() = playerName

    /**
     * The table's actions panel controller (HoldemTable.actionPanel, a PokerStateController), whose current state the
     * back press tests and through which an unseated player stands up, as the cash table screen's session.
     */
    private val PokerTableViewModel.actionController: PokerStateController
        get() = actionPanel()

    /** The actions panel's current state (PokerStateController.getState). */
    private fun PokerStateController.currentAction(): ActiveState = state

    /**
     * Stands the hero up over [host], the table's connection (PokerStateController.standUp: the panel emptied and the
     * table told), as the cash table screen's back press does for an unseated player with a panel in play.
     */
    private fun PokerStateController.request(host: ApiService2) = standUp(host)

    /** The connection the table talks through (its controller's client context), which the stand-up goes over. */
    private val actionContext: ApiService2
        get() = model.clientContext

    /** Runs [block] in the view's lifecycle scope (launchOnView under the name this screen calls). */
    fun launchInView(block: suspend CoroutineScope.() -> Unit): Job = launchOnView(block)

    /** Inflates [layoutId] into this group at [index] (ViewBinder.inflate); a member extension, so no other file sees it. */
    private fun ViewGroup.inflate(layoutId: Int, index: Int): View = ViewBinder.inflate(this, layoutId, index)

    /** The callbacks holder of a confirm dialog's buttons (callbacksOf, under the name this screen calls). */
    private fun requireButtonsDialog(view: DialogView): ButtonsDialogModel = callbacksOf(view)

    /** The callbacks holder of a message dialog's button (callbacksOf, under the name this screen calls). */
    private fun requireActionDialog(view: DialogView): ButtonsDialogModel = callbacksOf(view)

    /** The next table this screen shows (bindTable's table; the popup states and the stand-up dialogs carry it). */
    val model: PokerTableViewModel
        get() = requireTable()

    /**
     * The table's key: the one this screen was opened under (its AccountState's PlayerInfo2, TableScreenKeys), known
     * before the table is joined and bound, as onCreateView reads the table's state by it first.
     */
    val tableKey: TableKey by lazy {
        TableScreenKeys.tableKeyOf(this) as TableKey
    }

    /**
     * The app's navigator (BaseTableFragment.navigator, the activity's NavContext): closeTable closes this screen's
     * route through it, as AbstractTableFragment drops its screen from the open screens.
     */
    private val appHost: NavContext
        get() = navigator

    /** The screen's route among the navigator's open screens: the entry it was opened under (its table's AccountState). */
    private val route: Any
        get() = TableScreenKeys.keyOf(this)

    /** Drops [screen] from the navigator's open screens (NavContext.close, under the name closeTable calls). */
    private fun NavContext.closeRoute(screen: Any) = close(screen)

    /** The next table's layouts, by its seats (NextTableLayouts). */
    private val PokerTableViewModel.tableType: NextTableLayouts
        get() = NextTableLayouts(maxSeats)

    /** The table's background on this screen, whose orientation is the layout kind the table layout is picked for. */
    private val tableTheme: TableBackgroundSpec
        get() = tableBackground

    /** The screen's layout kind (portrait or landscape, long or short): the background's orientation. */
    private val TableBackgroundSpec.layoutStyle: LayoutKind
        get() = orientation

    /** The buy-in a sit popup offers first (the next popups layout selects it as the dialog's default amount). */
    private val SitState.buyIn: Long
        get() = timeout

    /** The money a sit popup's amounts are in: the table's (its stakes' money mode). */
    private val SitState.currency: MoneyMode
        get() = model.blindSchedule.shapeType

    /** Sets the sit dialog to the table's money with [buyIn] offered (offerBuyIn), before its inputs are bound. */
    private fun SitDialogView.bind(buyIn: Long, currency: MoneyMode) = offerBuyIn(buyIn, currency)

    /**
     * Binds the sit dialog's amount inputs (SitDialogs.bindAmount) within [minAmount]..[maxAmount]: each chosen
     * amount is shown in the dialog, which keeps it for the sit button, and [onChange] is told. The balance the
     * warning compares with is the one the popups layout put on the slider.
     */
    private fun setupSitAmount(minAmount: Long, maxAmount: Long, amount: Long, onChange: () -> Unit, currency: MoneyMode, dialog: SitDialogView) {
        val balance = dialog.slider.state.third
        SitDialogs.bindAmount(minAmount, maxAmount, balance, { chosen: NumberUtils, typed: NullableString ->
            dialog.setBuyIn(chosen.value, typed.value)
            onChange()
        }, currency, dialog)
    }

    /**
     * The popups layout is picked from the table type and layout style only when the state already
     * holds table data; otherwise the base view is used.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val viewState = viewModel.tableState(tableKey).value

        return if (viewState is ViewDataProvider) {
            val tableStyle = viewState.model
            inflater.inflate(tableStyle.tableType.getPopupsLayout(tableTheme.layoutStyle), container, false)
        } else {
            // The base view (layout id 0: none) is an empty container, which bindTable inflates the table layout into
            // once the table is shown (awaitTable).
            super.onCreateView(inflater, container, savedInstanceState) ?: android.widget.FrameLayout(inflater.context)
        }
    }

    /**
     * Order matters: the popups layout is inflated first so later lookups and bindTable find their
     * views.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (view as ViewGroup)
        view.inflate(if (isLandscape) R.layout.next_popups_land else R.layout.next_popups, -1)

        val viewState = viewModel.tableState(tableKey).value
        when (viewState) {
            // With no table data yet, this keeps collecting state until it becomes LeftState and
            // then closes the table.
            JoiningState, WaitingState, ClosedState.INSTANCE -> launchInView {
                refreshTable()
            }

            LeftState -> closeTable()

            is ViewDataProvider -> {
                // Binding happens here only when the root is the table view; bindTable inflates
                // the popups layout itself otherwise.
                if (view.id == R.id.table_root) {
                    bindTable(viewState.model)
                }
            }
        }

        // A screen made before its table was shown binds the table into its base view once it is (bindTable inflates
        // the table layout there), as the cash and twist table screens bind theirs when it comes.
        if (viewState !is ViewDataProvider && viewState != LeftState) {
            launchInView { bindTable(awaitTable()) }
        }

        // Holds the controller of the popup now on screen; it is null for popups handled through
        // callbacks alone.
        var currentPopup: AbstractTableController? = null
        observe(popupsView.viewState) { popup ->
            currentPopup = if (popup == null) null else showPopup(popup)
        }

        // Finishes the shown popup's controller once the fragment pauses
        val closeEvent = Lifecycle.Event.ON_PAUSE
        // Pause falls between start and stop, so the observer below fires on every pause before
        // the view stops.
        require(closeEvent in Lifecycle.Event.ON_START..Lifecycle.Event.ON_STOP)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == closeEvent) {
                // The controller is finished on pause but not cleared; a later popup state
                // replaces it.
                currentPopup?.finishController()
            }
        })

        observe(viewModel.tableState(tableKey)) { state ->
            onTableState(state)
        }
    }

    /**
     * Subclasses can override this to react to state changes; the default only forwards the state
     * to the popups view.
     */
    open suspend fun onTableState(state: TableScreenState) {
        popupsView.showState(state)
    }

    /**
     * Closing any popup means going back to PlayingState for this table.
     */
    fun closePopup() {
        viewModel.setState(model.tableKey, PlayingState(model))
    }

    /** [closePopup], as the popups' bound close callbacks (DispatchingCallback kinds 9 to 13) name it. */
    fun observeTable() = closePopup()

    /** The next table this screen shows ([model]), as the Java callbacks read it. */
    fun requireModel(): PokerTableViewModel = model

    /**
     * Returns a controller only for popups that need one finished on pause; dialog popups get
     * callbacks wired and return null.
     */
    open fun showPopup(popup: ViewAppState): AbstractTableController? {
        if (popup is PopupDialogView) {
            (popup.dialog.dialog as ButtonsDialogModel).let {
                it.onApplyCallback = { closeTable() }
                it.onExitCallback = { closePopup() }
            }
        } else if (popup is ItemViewHolder) {
            (popup.dialog.dialog as ButtonsDialogModel).let {
                it.onApplyCallback = { closeTable() }
                it.onExitCallback = ::closePopup
            }

            // Here a tap outside the dialog also closes the popup.
            popup.dialog.setOnBackgroundClick { closePopup() }
        } else if (popup is ActionPanelView) {
            return ViewBindingContinuation(this, popup.dialog, ::closePopup)
        // The mission info and side panel popups' controllers (InfoPopupController, ListPopupController: declared
        // nowhere) wait, moved whole, in TablePopupsFragmentPendingKinds.createInfoPopup.
        } else if (popup is MenuPopup) {
            val menuHolder = popup.dialog as MenuPopupView
            return MenuPopupController(this, menuHolder)
        } else if (popup is EditNotePopup) {
            val menuPopupHolder = popup.dialog as EditPlayerNoteView
            return EditNoteController(this, menuPopupHolder, (popup.popupData as EditNoteState).player, ::closePopup)
        } else if (popup is ConfirmDialogPopup) {
            val dialog = requireButtonsDialog(popup.dialog as DialogView)
            dialog.onExitCallback = { closePopup() }
            // Confirm hands the popup itself to the view model, so it can tell which confirmation
            // was accepted.
            dialog.onApplyCallback = { viewModel.confirm(tableKey, popup) }
        } else if (popup is ActionDialogPopup) {
            val viewModel by activityViewModels<TableFoldNotifier>()
            val dialog = popup.dialog as DialogView
            requireActionDialog(dialog).onApplyCallback = { viewModel.onDialogAction(tableKey) }
            dialog.setOnBackgroundClick {
                viewModel.onDialogDismiss(tableKey)
            }
        } else if (popup is SitPopup) {
            val dialog = popup.dialog as SitDialogView
            val re = popup.popupData as SitState
            dialog.bind(re.buyIn, re.currency)

            // The buy-in is bounded by minBuyIn and maxBuyIn and starts at the current buyIn.
            // The amount change's report to the view model (onSitAmountChanged, declared nowhere; the lambda passes no
            // amount) waits, moved whole, in TablePopupsFragmentPendingKinds.sitAmountChanged.
            setupSitAmount(re.minBuyIn, re.maxBuyIn, re.buyIn, {}, re.currency, dialog)

            dialog.cancelButton.setOnClickListener { viewModel.cancelSit(tableKey, re) }
            // The sit button's click (the view model's sit, declared nowhere) waits in TablePopupsFragmentPendingKinds.bindSit.
        }

        return null
    }

    /**
     * Wires buttons and flows for one table; the observers follow the view lifecycle, so it is
     * safe to call again for a new view.
     */
    open fun bindTable(tableData: PokerTableViewModel) {
        val view = this.view
        // With no view this throws instead of inflating.
        if (view == null || view.id != R.id.table_root) {
            (this.view!! as ViewGroup).inflate(tableData.tableType.getPopupsLayout(tableTheme.layoutStyle), 0)
        }

        setupTable(tableData)

        // The four table buttons (views and the view model's on*Button, declared nowhere) wait in
        // TablePopupsFragmentPendingKinds.bindButtons.

        observe(stateView.viewState) { viewModel.onStateViewEvent(tableKey, it) }
        // The actions panel's buy-in dialog (a PotUpdated in its sit dialog, the panel's PotUpdatedPresenter) gets its amount
        // inputs and its buttons (bindBuyIn), as the lost binder of the panel's views (ClickHandlerCoroutine kind 0, its sit event) gave them.
        observe(stateView.viewState) { if (it is PotUpdatedPresenter) bindBuyIn(it.owner as PotUpdated, it.view as SitDialogView) }
        // Its next-in-turn actions (a NextInturnPresenter) get their check boxes' choice (TaggedLambda tag 22) and the fast
        // fold button's click and long click (FastFoldHandler kinds 0 and 1), as that binder's next turn event gave them.
        observe(stateView.viewState) {
            if (it is NextInturnPresenter) (it.view as NextInturnActionsView).apply {
                setOnStateChanged(TaggedLambda(this@TablePopupsFragment, it, 22.toByte()))
                onFastFoldClick = FastFoldHandler(this@TablePopupsFragment, it, 0.toByte())
                onFastFoldLongClick = FastFoldHandler(this@TablePopupsFragment, it, 1.toByte())
            }
        }

        // Its your-turn view (a YourTurnPresenter) gets its buttons' actions (PokerViewsKt.bindActionButtons), as that binder's
        // actions event gave them: the fast fold, check, call or bet of the hero's turn; the amount its raise controls choose
        // becomes the panel's turn window, shown again on the same view with its buttons' labels, as the cash screen's.
        observe(stateView.viewState) {
            if (it is YourTurnPresenter) {
                bindActionButtons(model.actionController, it)
                (it.view as YourTurnActionsView).state.onChange = { window -> model.actionController.replaceStateIfCurrent(it.state, window) }
            }
        }

        // The pre-actions' renderer and the action state's view (PreActionRenderer, preActionView, handController,
        // showAction: declared nowhere) wait in TablePopupsFragmentPendingKinds.bindPreActions.

        // Only the latest run-it-twice event is handled; null values are skipped.
        observeLatest(tableData.runItTwice.filterNotNull(), tableView::onRITEvent)

        observe(tableData.notifications) { message ->
            tableView.showNotification(tableData, message)
        }
        // The table view's play (declared nowhere) waits in TablePopupsFragmentPendingKinds.bindPlay.
    }

    /**
     * The route is closed before the table entry is removed from the view model.
     */
    fun closeTable() {
        appHost.closeRoute(route)
        viewModel.remove(this.tableKey)
    }

    /**
     * Binds the actions panel's buy-in dialog for [state]: the amount it holds is shown, and each amount chosen with the
     * dialog's inputs (min, max, slider, keys) becomes the panel's buy-in state (ComposeDispatchLambda2 kind 12), which the
     * panel shows again; its leave button leaves the game (CancelClickListener kind 14) and its sit button buys in with
     * the amount chosen (SitDialogClickListener kind 2), as ClickHandlerCoroutine's sit event bound them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindBuyIn(state: PotUpdated, dialog: SitDialogView) {
        dialog.setBuyIn(state.buyIn, state.buyInText)
        bindDialogButtons(state.minBuyIn, state.maxBuyIn, state.buyIn,
            ComposeDispatchLambda2(this, state, 12.toByte()) as Function2<NumberUtils, NullableString, Any?>, state.buyInText, dialog)
        dialog.cancelButton.setOnClickListener(CancelClickListener(this, 14.toByte()))
        dialog.sitButton.setOnClickListener(SitDialogClickListenerNextTableKinds(dialog, state, this, 2.toByte()))
    }

    /** Waits for this screen's table to be shown (the first state carrying it) and gives it. */
    private suspend fun awaitTable(): PokerTableViewModel =
        (viewModel.tableState(tableKey).first { it is ViewDataProvider } as ViewDataProvider).model

    /**
     * Suspends for as long as the state is collected; it only returns when the collecting scope is
     * cancelled.
     */
    suspend fun refreshTable() {
        viewModel.tableState(this.tableKey).collectLatest { state ->
            if (state == LeftState) closeTable()
        }
    }

    /** The screen takes the back presses while it is shown ([onBackPressed]: BaseFragment registers it), as the cash table screen. */
    override fun shouldAutoCancel(): Boolean = true

    /**
     * Back while playing asks to stand up if seated, or requests an action if none is pending.
     */
    final override fun onBackPressed() {
        val popupState = viewModel.tableState(tableKey).value
        if (popupState is PlayingState) {
            if (model.isSeated()) {
                // During an active all-in intrigue, standing up is blocked with a message.
                if (model.isAllInIntrigueEnabled && isIntrigueActive((model.tableInfo() as PlayerState).intrigue)) {
                    viewModel.setState(model.tableKey, StandUpBlockedState(model, resources.getString(R.string.dialog_aii_standup_disabling)))
                } else {
                    viewModel.setState(model.tableKey, StandUpState(model))
                }
            } else if (model.actionController.currentAction() !is PendingAction) {
                model.actionController.request(actionContext)
            }
        } else if (popupState is ClosedState) {
            closeTable()
        } else if (popupState != JoiningState && popupState != WaitingState && popupState !is OverlayState) {
            viewModel.setState(model.tableKey, PlayingState(model))
        }
    }
}

/** refreshTable on a resumption frame's continuation (the frame passes itself): COROUTINE_SUSPENDED while it collects. */
@Suppress("UNCHECKED_CAST") fun TablePopupsFragment.refreshTable(continuation: Continuation<*>): Any? = (suspend { refreshTable() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
