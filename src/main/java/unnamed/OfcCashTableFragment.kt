package unnamed

import mpc.poker.ofc.player.OfcPlayerView
import mpc.poker.ofccash.popups.OfcCashPopupsLayout
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent

import android.os.Bundle
import kotlin.reflect.KProperty
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gardeza.R
import mpc.poker.ofccash.OfcCashTableView
import unnamed.Data as TableId
import unnamed.OfcReadyState as ReadyState
import unnamed.OfcPopupState as PopupState
import unnamed.OfcWaitingState as WaitingState
// The screen's view model is the OFC cash tables' state store, not the tree's TableHolder (a held table state).
import unnamed.OfcCashTableViewModel as TableHolder
// ScreenStateHolder.create is the fragments' createViewModelLazy, the fragment first.
import unnamed.ViewModelLazies as ScreenStateHolder
// The table key producer is TableScreenTask's kind 0 (the arguments' TableInfo); the screen's collectors of the
// actions panel's view states (0), the state machine's sit events (1) and the table's screen events (2) are the
// kinds of ContentEventHandler (renamed ContentEventHandlerUnreferenced while nothing named it).
import unnamed.TableScreenTask as TableKeyProducer
import unnamed.ContentEventHandlerUnreferenced as TableEventsCoroutine
// The popup controller shared by the popups binder and the pause observer is LifecycleCallback's holder.
import unnamed.ValueHolder4 as ValueHolder
// A standing player is the state machine at the no-seat screen (the hero has no seat at the table).
import unnamed.NoSeatScreen as StandingState
import unnamed.OfcCashTableLayouts as SharedUtils
// The navigator's display settings (the table layout's orientation) are the activity's orientation.
import unnamed.OfcCashDisplayConfigs.config
// A standing player's back press starts the state machine over (ScreenStateHolder2.startCollecting: the wait for the
// table's answer, WaitingResponseState, and the table's key request), as the table menu's leave does for a standing
// player (ClickActionListenerUnconstructedKinds kind 2) and as the cash table screen's back press stands up
// (PokerStateController.standUp: the panel's empty state and the same request) unless the panel already holds that
// state; a machine already waiting for the answer is left as it is.
import unnamed.WaitingResponseState as Timer

abstract class OfcCashTableFragment :
    PortLobbyFragment<OfcTableController>() {

    /**
     * Shows the player overlay for a tapped seat, the OFC cash screen's seat tap on the OfcTableController: the seat's avatar
     * actions, or nothing for an empty seat. Its body is ViewActionLambdaPlayerOverlayKinds kind 14, the frame of this function reference.
     */
    fun showPlayerOverlay(playerView: OfcPlayerView, seat: Int) {
        ViewActionLambdaPlayerOverlayKinds(
            2, this, OfcCashTableFragment::class.java, "showPlayerOverlay", "showPlayerOverlay(Lmpc/poker/ofc/player/OfcPlayerView;I)V", 0, 14
        ).invoke(playerView, seat)
    }

    /**
     * The cast fails if the delegate holds any type other than TableHolder.
     */
    val viewModel: TableHolder
        get() = viewModelDelegate.value as TableHolder

    /**
     * The table controller the screen is bound to (its controller), under the name TableScreenTask and the
     * menu presenter read it by (getTableController).
     */
    val tableController: OfcTableController
        get() = controller

    final override val tableView: OfcCashTableView by ViewBindingProperty(this, R.id.table_control)

    val viewModelDelegate =
        ScreenStateHolder.create(
            this,
            TableHolder::class,
            ViewModelProducer(this, 0),
            ViewModelProducer(this, 1),
            ViewModelProducer(this, 2)
        )

    private val popupsView: OfcCashPopupsLayout by ViewBindingProperty(this, R.id.table_popups_root)

    /** The activity's navigator (injected as navContext); Java reads it as getNavigator (the table menu's options row). */
    @JvmName("getNavigator")
    fun navigator(): NavContext = navContext

    /** Closes a screen: takes it off the navigator's open screens. */
    fun NavContext.closeScreen(screen: Any?) = close(screen)

    /** Starts the state machine over for a standing player (its startCollecting: see the Timer import). */
    private fun StreamSession.resume() = startCollecting()

    /** The lifecycle of the screen's view: the popups' pause observer is dropped with the view. */
    val lifecycleRegistry: androidx.lifecycle.Lifecycle
        get() = viewLifecycleOwner.lifecycle

    /** Runs a resumption frame (a Function2 of scope and continuation) in the view's lifecycle scope. */
    fun launchInView(frame: Function2<Any?, Any?, Any?>) = launchOnView(frame)

    /**
     * The actions panel (the OFC table screens' actionsLayout at ofc_table_actions): its view states are what
     * TableEventsCoroutine kind 0 binds (the queue, sit dialog, game buy-in and simple action views' wrappers, the
     * OfcActionsLayout holders), as the OFC tour screen collects its actionPanel().viewState.
     */
    private fun viewModelState(): mpc.poker.ofc.actions.views.OfcActionsLayout = actionsLayout

    /**
     * The screen's load job as launchInView runs it (a resumption frame: a Function2 of scope and continuation): kind 0
     * waits for the table in collectTableState (the table's screen state collected, the latest only, with
     * TableEventsCoroutine kind 2: a loaded table is bound, a reset reloads it), as the twist screen's load job waits in
     * awaitTableState; no other kind is built.
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun TableLoadCoroutine(screen: OfcCashTableFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 0 && completion == null) { "TableLoadCoroutine kind $kind is constructed nowhere" }
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> screen.collectTableState(c) }
        }
        return load as Function2<Any?, Any?, Any?>
    }
    /**
     * The table's screen states' collector (a resumption frame of each state and its continuation): kind 28 shows the
     * popup a state is (the table menu, TableMenuEvent, a MenuPopup) on the popups layer, whose binding (ReadyBinder
     * kind 18) builds its presenter, or the score popup (ScoreTableEvent, an OfcScoreModel: its controller, OfcScoreController); a seated player's leave from the menu (OfcTableSource) and the leave button's
     * (LeaveTableEvent) ask to confirm it (the popups layer's confirm dialog, ConfirmModel, the one confirm it has, built
     * by nothing else); any other state
     * hides the popups layer. No other kind is built.
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun TableStateCollector(screen: OfcCashTableFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 28 && completion == null) { "TableStateCollector kind $kind is constructed nowhere" }
        val collect: suspend (Any?) -> Unit = { state ->
            screen.popupsView.showState(
                when (state) {
                    is unnamed.tablepopup.MenuModel -> state
                    is OfcScoreModel -> state
                    is OfcTableSource, is LeaveTableEvent -> mpc.poker.ofccash.popups.ConfirmModel(screen.getString(R.string.ofc_cash_leave_confirm))
                    else -> mpc.poker.ofccash.popups.HiddenPopupModel.NONE
                }
            )
        }
        return collect as Function2<Any?, Any?, Any?>
    }

    /** The table layout's menu, options, leave and mission info buttons (MenuClickListener's kinds 0-3). */
    fun primaryButton(): View = requireView().findViewById(R.id.table_menu_button)

    fun secondaryButton(): View = requireView().findViewById(R.id.table_options_button)

    fun tertiaryButton(): View = requireView().findViewById(R.id.table_leave_button)

    fun extraButton(): View = requireView().findViewById(R.id.table_info_button)

    @JvmField
    val tableKey = lazy(TableKeyProducer(this, 0))

    fun refreshTable() {
        viewModel.setState(
            controller.store,
            PopupState(controller)
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A ready table inflates the layout for its seat count and display style; every other
        // state uses the default view.
        // The table's entry holds the screen's states (InitialState, ConnectingState, ClosedState, the ready states and the
        // menu's OfcTableSource), which share no type in the tree (TableScreenState is the popups' PopupModel), so each read
        // takes the value as it is, as the load job's collector (ContentEventHandler kind 2) does.
        when (val state = viewModel.tableState(tableKey.value as TableId).state.value) {
            is ReadyState -> {
                return inflater.inflate(
                    SharedUtils.tableLayoutRes(state.controller().maxPlayers, navigator().config().display.style),
                    container,
                    false
                )
            }

            else -> {
                return super.onCreateView(inflater, container, savedInstanceState)
            }
        }
    }

    open fun bindTable(controller: OfcTableController) {
        val sm = controller.stateMachine
        val table = controller.store
        val i = controller.maxPlayers

        val rootView = view
        // The table layout is attached when the root is not the table root, for example when the
        // view was created before the table was ready; once, as each later state of the table (a ContentSource) binds it again.
        if (rootView == null || rootView.id != R.id.table_root && rootView.findViewById<View>(R.id.table_root) == null) {
            ViewBinder.inflateInto(
                view as ViewGroup,
                SharedUtils.tableLayoutRes(i, navigator().config().display.style),
                -1
            )
        }

        bindTableView(controller, tableView)
        // The OFC table screens' common binding (OfcTableFragment.bindTable: the table view's seats, the actions panel,
        // the timer), once the table layout is in and its score panel set (the seats' refresh draws the scores), as the
        // OFC tour screen binds its table right after inflating it (OfcTourTableFragment.setupTable); nothing else binds
        // the cash screen's table view.
        super.bindTable(controller)
        bindTableEvents(controller)
        tableView.onFreeSeatClick = { pos -> sm.sit(pos) }
        tableView.showPlayerOverlay = { playerView, seat -> showPlayerOverlay(playerView, seat) }

        // The seat reservations' collector (reservations, ReservationFlow, onReservationEvent: declared nowhere) waits, moved whole, in OfcCashTableFragmentPendingKinds.bindReservations.

        val op = ValueHolder()
        addViewState(popupsView.viewState, ReadyBinder(op, this, null, 18))

        val registry = lifecycleRegistry
        val event = LifecycleEvent.ON_PAUSE
        // the event has to lie between ON_START and ON_STOP
        if (event <= LifecycleEvent.ON_STOP && event >= LifecycleEvent.ON_START) {
            // The observer shares op with the popup binder registered just above.
            registry.addObserver(LifecycleCallback(event, op, 3))

            addViewState(viewModel.tableState(this.controller.store), TableStateCollector(this, null, 28))
            addViewState(
                viewModelState().viewState,
                TableEventsCoroutine(this, null, 0)
            )
            // The state machine's sit events' collector (StreamSession.events, declared nowhere) waits, moved whole, in OfcCashTableFragmentPendingKinds.bindSitEvents.

            tableView.scorePanel.setTableState(ScoreUpdate(this, controller, 7))

            primaryButton().setOnClickListener(
                MenuClickListener(this, controller, 0)
            )
            secondaryButton().setOnClickListener(
                MenuClickListener(
                    this,
                    controller, 1
                )
            )
            tertiaryButton().setOnClickListener(
                MenuClickListener(
                    this,
                    controller, 2
                )
            )
            extraButton().setOnClickListener(
                MenuClickListener(
                    this,
                    controller, 3
                )
            )

            // A pending table is removed after the seat check in every case, so the auto-reserve
            // is tried only once per bind.
            if (viewModel.pendingTables.contains(table)) {
                // проверим, что стол всё ещё не полный
                if (controller.players.size < i &&
                    !controller.isSeated() &&
                    sm.currentState() is StandingState
                ) {
                    // take the first available seat that is not reserved
                    val pos = controller.emptySeats
                        .firstOrNull { it !in controller.reservedSeats }
                    if (pos != null) {
                        // In the table's lifecycle scope: the reservation's own screen changes cancel coroutineScope's jobs.
                        CoroutineLauncher.launch(
                            sm.lifecycleScope,
                            null,
                            null,
                            ReserveCoroutine(sm, pos, null, 1),
                            3
                        )
                    }
                }
                viewModel.pendingTables.remove(table)
            }
            return
        }
        Failures.illegalArgument("Failed requirement.")
    }

    // collectTableState (the load job's wait, TableLoadCoroutine kind 0; its frame is TableStateContinuation) is in OfcCashTableFragmentUnreferenced.kt.

    final override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        when (val state = viewModel.tableState(tableKey.value as TableId).state.value) {
            // Initial and connecting tables start loading within the view's lifetime.
            InitialState,
            ConnectingState -> {
                launchInView(TableLoadCoroutine(this, null, 0))
            }

            ClosedState.INSTANCE -> {
                // A closed table closes the screen and releases its key from the view model.
                navigator().closeScreen(requireHost())
                viewModel.release(tableKey.value as TableId)
            }

            is ReadyState -> if (view.id == R.id.table_root) {
                bindTable(state.controller())
            }

            else -> Failures.illegalState()
        }
    }

    abstract fun bindTableView(controller: OfcTableController, view: OfcCashTableView)

    /**
     * Binds the table's event flows to the cash table view's handlers for as long as the view lives, one
     * collector each (runTableViewStage's stages): the table events (onTableEvent: seats on resume and
     * stand-up), the OFC round events (onOfcTableEvent), the cash table events (onCashTableEvent: game
     * start, waiting text, seat toggles) and the has-out events (onHasOutEvent).
     */
    fun bindTableEvents(controller: OfcTableController) {
        for (stage in 0..3) {
            launchOnView { runTableViewStage(controller, tableView, stage) }
        }
    }

    final override fun onBackPressed() {
        // A popup leads to waiting for a seated player or to resuming the state machine for a
        // standing one; a Timer state is left as it is.
        when (viewModel.tableState(tableKey.value as TableId).state.value) {
            is PopupState -> {
                if (controller.isSeated()) {
                    viewModel.setState(
                        controller.store, WaitingState(
                            controller,
                            (controller.hero() as PlayerInfo).stack > 0L
                        )
                    )
                } else {
                    if (controller.stateMachine.currentState() !is Timer) {
                        controller.stateMachine.resume()
                    }
                }
            }

            // Initial, connecting and pending states are left unchanged.
            InitialState,
            ConnectingState,
            is PendingState -> {
            }

            else -> viewModel.setState(controller.store, PopupState(controller))
        }
    }

    companion object {
        /** The screen's delegated properties (tableView, popupsView) in declaration order; TableScreenTask kind 0 reads them. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(OfcCashTableFragment::tableView, OfcCashTableFragment::popupsView)
    }
}
