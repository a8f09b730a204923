package unnamed

import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import mpc.poker.ofctour.OfcTourTableView
import unnamed.Data as TableId
// The screen key of the table screen model is the table's key (the same model is keyed by tableState().tableKey).
import unnamed.TableKey as ScreenKey
// The pause observer releasing the popup held in a ValueHolder4 is LifecycleCallback.
import unnamed.LifecycleCallback as EventObserver
// The popups layer at table_popups_root of the OFC tour table's layout (frag_grid.xml, with OfcTourTableView) is a
// TwistPopupsLayout, as the regular tour table's is (RegularTourPopupsLayout).
import mpc.poker.twist.popups.TwistPopupsLayout as TablePopupView
// The per-table store the screen seeds its table into is the tournament tables' keyed store (ProfileViewModel,
// activity-scoped, as the tour and twist screens seed theirs), whose entries start empty (EmptyState.EMPTY).
import unnamed.ProfileViewModel as TableViewModel
import unnamed.EmptyState.EMPTY as EmptyTableValue
// The wait for the table follows the screen state entry with a collector's frame (ScreenStateWaits, as the twist
// screen waits for its table).
import unnamed.ScreenStateWaits as CoreUtils
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
// The host's removal of the table's screen and the tournament table test (OfcTourTableHostReads).
import unnamed.OfcTourTableHostReads.removeTable
import unnamed.OfcTourTableHostReads.isTournamentTable
import unnamed.OfcTourTableHostReads.isFinished
import unnamed.OfcTourTableHostReads.leaveTable
// showPlayerOverlay's reference (id 16) is built from ViewActionLambda's pending ids.
import unnamed.ViewActionLambdaPendingKinds as ViewActionLambda

/** The table's key (TournamentTableState names it currency; the table stores are keyed by it). */
internal val TournamentTableState.tableKey: ScreenKey
    get() = currency

abstract class OfcTourTableFragment : PortLobbyFragment<TournamentTableState>() {

    val tableScreenModelLazy = ViewModelLazies.create(
        this, TableScreenViewModel::class,
        TableViewModelProducer(this, 3), TableViewModelProducer(this, 4), TableViewModelProducer(this, 5))

    final override val tableView: OfcTourTableView by FragmentViewBinder(this, com.gardeza.R.id.table_control)

    val popupsView: TablePopupView by FragmentViewBinder(this, com.gardeza.R.id.table_popups_root)

    val screenKeyLazy = SyncLazy(TableFragmentInit(this, 5))

    // openTableScreen (the actions panel's collector, WaitForTableStateLambda kind 1, takes the table back to it) is in OfcTourTableFragmentUnreferenced.kt.

    fun tableScreenModel(): TableScreenViewModel = tableScreenModelLazy.value

    /**
     * The table's notifications to the player (eliminations, rebuy and re-entry prompts): the tournament screen's
     * tracker, whose state the screen shows and resets when the table is left.
     */
    private val TournamentTableState.notifications: TournamentScreenState
        get() = tracker

    /**
     * What the per-table store keeps of an OFC tour table: its tournament status flow (stateFlow, started from the
     * tournament's status event, as the tour table's tournamentStatus and the twist table's stateFlow3).
     */
    private val TournamentTableState.playerId: kotlinx.coroutines.flow.StateFlow<*>
        get() = stateFlow

    /**
     * What the table layout is picked by: the table's seat count (getMaxPlayers), as the OFC cash screen picks its layout
     * by its controller's maxPlayers and the tour screen by its table's seats.
     */
    private val TournamentTableState.tableLayout: Int
        get() = getMaxPlayers()

    /** The notifications as they change (the tracker's state). */
    private val TournamentScreenState.updates: kotlinx.coroutines.flow.StateFlow<Any?>
        get() = stateFlow

    /** The screen's root view (null before onCreateView and after onDestroyView). */
    val fragmentView: View?
        get() = view

    /** The lifecycle of the screen's view: the popups' pause observer is dropped with the view. */
    val lifecycleRegistry: androidx.lifecycle.Lifecycle
        get() = viewLifecycleOwner.lifecycle

    /**
     * The screen's load job as launchInViewLifecycle runs it (a resumption frame: a Function2 of scope and
     * continuation): kind 13 waits for the table's screen state and sets the table up when it opens
     * ([awaitTableState]), as the cash screen's load job waits in collectState; no other kind is built.
     */
    @Suppress("UNCHECKED_CAST", "FunctionName")
    private fun FragmentSuspendBlock(screen: OfcTourTableFragment, completion: kotlin.coroutines.Continuation<*>?, kind: Int): Function2<Any?, Any?, Any?> {
        check(kind == 13 && completion == null) { "FragmentSuspendBlock kind $kind is constructed nowhere" }
        val load: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { screen.awaitTableState() }
        return load as Function2<Any?, Any?, Any?>
    }

    /** Runs a resumption frame (a Function2 of scope and continuation) in the view's lifecycle scope. */
    fun launchInViewLifecycle(frame: Function2<Any?, Any?, Any?>) = launchOnView(frame)

    /**
     * Collects [flow] with a resumption [frame] in the fragment's own lifecycle scope (not the
     * view's), so the values still arrive while the view is gone.
     */
    @Suppress("UNCHECKED_CAST")
    fun collectInLifecycle(flow: Flow<*>, frame: Function2<Any?, Any?, Any?>) =
        lifecycleScope.launch { (flow as Flow<Any?>).collect { (frame as suspend (Any?) -> Unit)(it) } }

    fun screenKey(): ScreenKey = screenKeyLazy.value

    /** The table's menu button (table_menu_button, the OFC tour layouts' top bar, as the OFC cash table's buttons). */
    fun menuButton(): View = requireView().findViewById(com.gardeza.R.id.table_menu_button)

    /** The table's lobby button (table_lobby_button, the OFC tour layouts' top bar, as the OFC cash table's buttons). */
    fun lobbyButton(): View = requireView().findViewById(com.gardeza.R.id.table_lobby_button)

    /**
     * The screen's closePopup (the tournament popups' close references, DeferredActionTournamentPopupKinds kinds 2-7, call
     * it under this name): the table goes back to its open state with no popup (openTableScreen), as a back press on a
     * popup does.
     */
    fun observeTableState() = openTableScreen()

    /**
     * The screen host the table is attached under (the table screen or grid that attaches the table fragments: the
     * nearest parent fragment that is a PokerTableHost, else the activity), found as the hold'em table screens find
     * theirs (BaseTableFragment.tableAppearanceViewModel, the twist screen's tableContext()).
     */
    private fun tableHost(): PokerTableHost {
        var parent = parentFragment
        while (parent != null) {
            if (parent is PokerTableHost) return parent
            parent = parent.parentFragment
        }
        return requireActivity() as PokerTableHost
    }

    /** The host's table background renderer (currentAppearance, PokerTableHost.getTheme), which lays the table out. */
    private fun PokerTableHost.settings(): TableBackgroundRenderer = currentAppearance()

    /** The renderer's table background on this screen (its backgroundSpec, as BaseTableFragment.tableBackground reads it). */
    private val TableBackgroundRenderer.appearance: TableBackgroundSpec
        get() = backgroundSpec

    /**
     * The screen's layout kind (portrait or landscape, long or short): the background's orientation, what the table
     * layout is picked for (as the next table screen's layoutStyle and the twist screen's layoutType).
     */
    private val TableBackgroundSpec.layoutStyle: LayoutKind
        get() = orientation

    /** The actions panel (the OFC table screens' actionsLayout at ofc_table_actions): its view state is the shown actions. */
    private fun actionPanel(): mpc.poker.ofc.actions.views.OfcActionsLayout = actionsLayout

    /**
     * The table's id (its key: the screen's key, a TableKey of table and tournament ids), under which the host
     * opens, leaves and removes it and the table model files the player; known before the table is bound.
     */
    fun tableId(): TableId = screenKey()

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // An already open table inflates its own layout here, so onViewCreated can see the
        // table_root id and set it up.
        val value = tableScreenModel().stateFor(screenKey()).state.value
        if (value is TableOpenState) {
            // A held pending table replaces the screen state before inflating, so the layout
            // follows the newest table data.
            if (value is DataEventHolder) {
                tableScreenModel().update(screenKey(), ValueProvider3(value.pendingTable))
            }
            return inflater.inflate(
                BitUtils.layoutFor(value.table().tableLayout, tableHost().settings().appearance.layoutStyle),
                container, false)
        }
        // Any status other than open falls back to the base layout; setupTable swaps in the table
        // layout later.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun closeTable() {
        tableHost().leaveTable(tableId() as TableId, tableState().tournamentId)
        tableState().notifications.reset()
    }

    open fun setupTable(state: TournamentTableState) {
        val view = fragmentView
        // Only swaps layouts when the current root is not already the table layout, so a second
        // call does not inflate twice.
        if (view == null || view.id != com.gardeza.R.id.table_root) {
            val root = fragmentView
            ViewBinder.inflateInto(
                root as ViewGroup,
                BitUtils.layoutFor(state.tableLayout, tableHost().settings().appearance.layoutStyle),
                -1)
        }
        bindTable(state)
        tableView.setShowPlayerOverlay(
            ViewActionLambda(
                2, this, OfcTourTableFragment::class.java, "showPlayerOverlay",
                "showPlayerOverlay(Lmpc/poker/ofc/player/OfcPlayerView;I)V", 0, 16))
        val tableViewModel = ViewModelLazies.create(
            this, TableViewModel::class,
            TableViewModelProducer(this, 0), TableViewModelProducer(this, 1), TableViewModelProducer(this, 2))
        // Seeds the table model with the player id only the first time; an existing value is kept.
        if (tableViewModel.value.stateFor(tableId()).state.value == EmptyTableValue) {
            tableViewModel.value.update(tableId(), ValueWrapper(state.playerId))
        }
        collectInViewLifecycle(actionPanel().viewState, WaitForTableStateLambda(this, null, 1))
        // The popups' table content visibility callback (setChangeTableContentVisibility, ChangeListener kind 1: declared
        // nowhere) waits, moved whole, in OfcTourTableFragmentPendingKinds.bindContentVisibility.
        val popupsWaiter = ValueHolder4()
        collectInViewLifecycle(popupsView.viewState, ViewBindingContinuationPendingKinds(popupsWaiter, this, null, 20))
        val lifecycle = this.lifecycleRegistry
        // Popup state is held back and released on the pause event; the check below keeps that
        // event within started-to-stopped.
        val event = LifecycleEvent.ON_PAUSE
        val startEvent = LifecycleEvent.ON_START
        // the observed event has to lie between ON_START and ON_STOP
        require(event <= LifecycleEvent.ON_STOP && event >= startEvent)
        lifecycle.addObserver(EventObserver(event, popupsWaiter, 4))
        collectInViewLifecycle(
            tableScreenModel().stateFor(tableState().tableKey),
            SuspendActionLambda(this, null, 3))
        collectInViewLifecycle(tableState().notifications.updates, WaitForTableStateLambda(this, null, 2))
        // The player's sit after the bind (the table's hero-sit event, ResumeAction, which the tournament's sit posts) turns
        // the seats to the player's, so that the player's own cards, drawn in the centre seat, are under the player's name.
        @Suppress("UNCHECKED_CAST")
        collectInViewLifecycle((state.asFlow() as Flow<Any?>).filterIsInstance<ResumeAction>()) { turnToHero(state) }
        // The menu button opens the table's menu (ClickLambda kind 0), the lobby button leaves the table for its
        // tournament's lobby (kind 1).
        menuButton().setOnClickListener(ClickLambda(this, state, 0))
        lobbyButton().setOnClickListener(ClickLambda(this, state, 1))
        // The event bus toggles (the host's eventBus, PropertyChangedValueEventFlow: declared nowhere), the chat and info
        // buttons (no file tells what they show) and the table status collector (state.status, StateChangeFlow: declared
        // nowhere) wait, moved whole, in OfcTourTableFragmentPendingKinds.
    }

    suspend fun awaitTableState() {
        val screenState = tableScreenModel().stateFor(screenKey())
        CoreUtils.collectFlow(screenState, WaitForTableStateLambda(this, null, 3))
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val value = tableScreenModel().stateFor(screenKey()).state.value
        // Pending and waiting fall through to a suspended wait; every other state is handled here
        // and returns.
        if (value != TableScreenStatus.PENDING && value != TableScreenStatus.WAITING) {
            // A closed table is removed from the host and its screen state cleared before any view
            // setup.
            if (value == TableScreenStatus.CLOSED) {
                tableHost().removeTable(tableId())
                tableScreenModel().clear(screenKey())
                return
            }
            if (value is TableOpenState) {
                // Only a view inflated with the table layout is set up; otherwise it waits for
                // setupTable from elsewhere.
                if (view.id == com.gardeza.R.id.table_root) {
                    setupTable(value.table())
                }
                return
            }
            // States other than pending, waiting, closed or open are not expected and abort.
            throw NoWhenBranchMatchedException()
        }
        launchInViewLifecycle(FragmentSuspendBlock(this, null, 13))
    }

    final override fun onBackPressed() {
        val value = tableScreenModel().stateFor(screenKey()).state.value
        // Back from the table screen finishes a done tournament table and otherwise leaves it.
        if (value is ValueProvider3) {
            if (tableState().isFinished()) {
                tableScreenModel().update(tableState().tableKey, TableFinishedState(tableState()))
                return
            }
            closeTable()
            return
        }
        // While pending or waiting, back does nothing; any other state reopens the table screen.
        if (value != TableScreenStatus.PENDING && value != TableScreenStatus.WAITING) {
            tableScreenModel().update(tableState().tableKey, ValueProvider3(tableState()))
        }
    }

    /** The screen is hidden (BaseFragment.onHide, the base fragment's hook for it; nothing in the tree calls it yet). */
    final override fun onHide() {
        val value = tableScreenModel().stateFor(screenKey()).state.value
        // Only a held pending table is restored; other states keep their value.
        val pending = if (value is DataEventHolder) value else null
        if (pending != null) {
            tableScreenModel().update(screenKey(), ValueProvider3(pending.pendingTable))
        }
    }

    companion object {
        /** The screen's delegated properties (tableView, popupsView) in declaration order, as its decompiled lambdas read them. */
        @JvmField
        val tableViewIds: Array<kotlin.reflect.KProperty<*>> = arrayOf(OfcTourTableFragment::tableView, OfcTourTableFragment::popupsView)
    }
}
