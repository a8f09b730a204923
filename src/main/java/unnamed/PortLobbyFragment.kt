package unnamed

import unnamed.tablebase.BaseTableFragment
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.coroutineScope
import mpc.poker.holdem.actions.views.ActionTimeBarView
import mpc.poker.ofc.OfcChatOverlayLayout
import mpc.poker.ofc.ScaledOfcTableLayout
import mpc.poker.ofc.actions.views.OfcActionsLayout
// An OFC tournament table is told by its key: a TableKey (the table and its tournament).
import unnamed.TableKey as TournamentTableType
// The timer bar's binding (the box with the last timer state and this screen, over the action menu's states) is kind
// 19 of ViewBindingContinuation's coroutine bodies (unnamed.RunnableTask is another class, a Runnable).
import unnamed.ViewBindingContinuationOfcTableKinds as RunnableTask
// The plain and the currency amount formatters (as the hold'em table screens pick them).
import unnamed.OfcTableFormatters.Formatters
import unnamed.OfcTableFormatters.NumberFormatter
// Chip (play-money) tables get the plain formatters too: the table's money mode and the chips test.
import unnamed.OfcTableFormatters.gameVariant
import unnamed.OfcTableFormatters.ChipMoney as Ignore
// An OFC table's fresh seat rotation is the pin cache's entry builder (RotationCacheFactories.createRotationState).
import unnamed.RotationCacheFactories as RotationStates
// The unit-stacks formatters: the in-units texts built from the table's unit (CacheBundle, as the hold'em screens'
// in-blinds ones from the big blind).
import unnamed.CacheBundle as FormattersProvider

/**
 * Base fragment for a table screen; bindTable wires a TableState into the table view, actions
 * layout, emoji and timer collectors.
 */
abstract class OfcTableFragment<TABLE : TableState> : BaseTableFragment<TABLE>(0) {

    private val viewModel: DarkThemeViewModel by createViewModelLazy(
        DarkThemeViewModel::class,
        TableStoreProvider(this, 0),
        TableStoreProvider(this, 1),
        TableStoreProvider(this, 2)
    )

    abstract val tableView: OfcTableView

    protected val scaledLayout: ScaledOfcTableLayout by ViewBindingProperty(this, com.gardeza.R.id.table_zoom)

    val chatOverlay: OfcChatOverlayLayout by ViewBindingProperty(this, com.gardeza.R.id.table_chat_overlay)

    val playerOverlay: PlayerOverlayLayout by ViewBindingProperty(this, com.gardeza.R.id.table_player_overlay)

    val yourTurnTimerView: ActionTimeBarView by ViewBindingProperty(this, com.gardeza.R.id.table_action_timer)

    val actionsLayout: OfcActionsLayout by ViewBindingProperty(this, com.gardeza.R.id.ofc_table_actions)

    /**
     * The screen's host: its parent fragment, a PokerTableHost (a grid of tables or a single table screen), as
     * BaseScreenFragment2 takes its screenManager and TableScreenKeys finds the screen's key. The OFC cash menu offers
     * detaching the table only inside a grid (TableMenuPresenter2Unreferenced), whose detach pushes the screen on it.
     */
    val screenManager: PokerTableHost
        get() = requireParentFragment() as PokerTableHost

    /**
     * The OFC table screens take the back presses while shown (their onBackPressed: BaseFragment registers it on the
     * activity's back dispatcher), before the main screen's, as the hold'em table screens do (AbstractTableFragment).
     */
    override fun shouldAutoCancel(): Boolean = true

    /**
     * The view a table screen is made with before its table is ready (its layout id is 0): an empty container, which
     * bindTable inflates the table layout into (ViewBinder.inflateInto(view as ViewGroup, ...)) once the table loads.
     */
    override fun onCreateView(inflater: android.view.LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState) ?: android.widget.FrameLayout(inflater.context)

    private val tableViewModel: RotationSettingsStore by createViewModelLazy(
        RotationSettingsStore::class,
        TableStoreProvider(this, 3),
        TableStoreProvider(this, 4),
        TableStoreProvider(this, 5)
    )

    /**
     * Call once the view exists: it reads view bindings and the view lifecycle.
     */
    fun bindTable(table: TableState) {
        // The table emoji channels and the theme change (table.emojiChannels, backgroundSpec for this table, tableThemeModel:
        // declared nowhere) wait, moved whole, in PortLobbyFragmentPendingKinds.
        // The scaled layout lays the table out by its host's table background (the theme the screen factory set to the
        // table's style, LobbyDestination.configure: PokerTableHost.getTheme, whose geometry is its config).
        scaledLayout.tableBackgroundSpec = screenManager.theme.config
        val rotation: RotationState = RotationStates.forTable(table)

        val rotationStore = tableViewModel
        val previousRotation = rotationStore.rotationFor(table)
        // The stored rotation is replaced only when it differs, keyed by table type.
        if (!previousRotation.equals(rotation)) {
            val value = rotationStore
            val tableType = table.tableType()
            value.rotations.put(tableType, rotation)
        }

        applyTableState(table)


        tableView.setImageLoader(imageLoader)
        // The player mute callback (PlayerMuteCallback, declared nowhere) waits, moved whole, in PortLobbyFragmentPendingKinds.
        tableView.setForceDefaultAvatar(viewModel.isDefaultAvatarForced())
        updateFormattersProvider()
        // Rotation is read again after the possible update above so the view binds the stored
        // value.
        val currentRotation = tableViewModel.rotationFor(table)
        val view = tableView
        val lifecycle = viewLifecycleOwner.lifecycle
        view.bind(table, currentRotation, lifecycle.coroutineScope)

        // The table state collector (stateFlow, TableFlowCollector: declared nowhere) waits, moved whole, in PortLobbyFragmentPendingKinds.

        // Player actions
        val layout = actionsLayout
        val touchHandlerRoot = tableView.findViewById<View>(com.gardeza.R.id.ofc_your_turn_touch_handler_root) as ViewGroup
        val turnControlsRoot = tableView.findViewById<View>(com.gardeza.R.id.ofc_turn_controls_root) as ViewGroup
        val bottomBar: ViewGroup = tableView.bottomBar
        // The layout roots must be assigned before setState so the initial state has views to act
        // on.
        layout.touchHandlerRoot = touchHandlerRoot
        layout.turnControlsRoot = turnControlsRoot
        layout.bottomBar = bottomBar
        actionsLayout.setState(table.actionMenu().currentState())
        collectOnView(table.actionMenu().states, ActionCallAction(this, null, 0))

        // The table emoji collectors (PlayerOverlayEmojiHandler, declared nowhere) wait, moved whole, in PortLobbyFragmentPendingKinds.

        // The session events' collector (sessionModel, TableFlowCollector: declared nowhere) waits, moved whole, in
        // PortLobbyFragmentPendingKinds.

        // Holds the last timer state between emissions, starting from TimerNoneState.
        val previous = ValueHolder4()
        previous.value = TimerNoneState
        collectOnView((currentTable() as TableState).actionMenu().states, RunnableTask(previous, this, null, 19))

        // Lets the table view react to view lifecycle events.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventDispatcher(tableView, 13))
    }

    /**
     * Turns the seats to the hero's once the hero sits after the bind (the OFC tournament table's hero-sit event,
     * ResumeAction), as the hold'em table screens' seat-update collectors turn theirs (ViewBindingContinuationTableKinds
     * kinds 23 and 25): the rotation the table gives now (the hero's seat in the centre view), stored as bindTable
     * stores it, and set on the table view, which redraws its seats.
     */
    fun turnToHero(table: TableState) {
        val rotation: RotationState = RotationStates.forTable(table)
        if (!tableViewModel.rotationFor(table).equals(rotation)) {
            tableViewModel.rotations.put(table.tableType(), rotation)
        }
        tableView.setRotationState(rotation)
    }

    /**
     * Picks formatters: the dark theme setting flag wins, then tournament tables and enabled game
     * variants use Formatters, otherwise NumberFormatter.
     */
    fun updateFormattersProvider() {
        val settingsLazy = createViewModelLazy(
            DarkThemeViewModel::class,
            TableStoreProvider(this, 6),
            TableStoreProvider(this, 7),
            TableStoreProvider(this, 8)
        )
        val table = currentTable() as TableState
        val view = tableView
        val settings = settingsLazy.value
        view.setCurrentFormattersProvider(
            if (settings.settingDelegate.getValue(settings, DarkThemeViewModel.delegatedProperties[4]) as Boolean) FormattersProvider(table.formatterSettings)
            else (if (table.tableType() is TournamentTableType) Formatters
            else (if (Ignore.isEnabled(table.gameVariant)) Formatters else NumberFormatter))
        )
    }

    /** Binds the table view to [table] at [rotation], its work running in [scope] (OfcTableView.updateTable). */
    private fun OfcTableView.bind(table: AbstractTableController, rotation: RotationState, scope: kotlinx.coroutines.CoroutineScope) =
        updateTable(table, rotation, scope)

    /**
     * The table's key (its rules: the join reply's key, a TableKey for an OFC tournament table): the
     * rotation store keeps the table's rotation by it.
     */
    private fun TableState.tableType(): Data = rules

    /** The rotation the table's state gives now (the pin cache's entry builder, unstored). */
    private fun RotationStates.forTable(table: TableState): RotationState = createRotationState(table)

    /**
     * The amount one unit stack counts: an OFC cash table's point value (OfcTableController.bigBlind, the first
     * commit's name). Lost: an OFC tournament table's unit (nothing in the tree gives one); it throws, as actionMenu
     * does for a table it has no panel for.
     */
    private val TableState.formatterSettings: Long
        get() = when (this) {
            is OfcTableController -> bigBlind
            else -> throw IllegalStateException("no unit for $this")
        }

    /** The table's stored rotation: the store's pinned rotation for it (getCachedPin, by the table's key). */
    private fun RotationSettingsStore.rotationFor(table: TableState): RotationState = getCachedPin(table)

    /** The stored rotations by table key (the store's pin cache). */
    private val RotationSettingsStore.rotations: androidx.collection.ArrayMap<Any, Any>
        get() = pinCache.map

    /**
     * The table's actions panel state holder (a ScreenStateHolder2: the OFC cash table's stateMachine, the
     * OFC tournament table's tracker), whose current state the actions layout shows, as OfcCashTableFragment
     * reads its controller's stateMachine.
     */
    private fun TableState.actionMenu(): ScreenStateHolder2 = when (this) {
        is OfcTableController -> stateMachine
        is TournamentTableState -> tracker
        else -> throw IllegalStateException("no actions panel state for $this")
    }

    /** The actions panel's states as they change (ScreenStateHolder2.stateFlow). */
    private val ScreenStateHolder2.states: kotlinx.coroutines.flow.Flow<*>
        get() = stateFlow

    /**
     * The actions layout's third root, the one its confirmation controls go in (OfcActionsLayout.turnConfirmationRoot,
     * beside its touch handler and turn controls roots): the table view's bottom bar.
     */
    private var OfcActionsLayout.bottomBar: ViewGroup
        get() = turnConfirmationRoot
        set(value) {
            turnConfirmationRoot = value
        }

    companion object {
        // updateTimerBar (called by nothing; it waits on the lost timer states) moved whole to PortLobbyFragmentUnreferenced.kt.
    }
}

/** The OFC table fragments extend the table fragment base under this name too. */
typealias PortLobbyFragment<TABLE> = OfcTableFragment<TABLE>

/** A table fragment of any table type (the OFC table screens' callbacks take the fragment whatever its table). */
typealias AnyOfcTableFragment = OfcTableFragment<*>
