package unnamed

import mpc.poker.holdem.actions.views.YourTurnActionsView
import unnamed.ViewBindingProperty as ViewBindingDelegate
// A shown popup's controller is Releasable (dropped on pause), as the other table screens' popups are.
import unnamed.Releasable as PopupController
// The hand history share popup's view is the compose view its controller (HandHistoryShareController) drives.
import unnamed.PokerComposeView4 as HandHistoryShareView
// The table layouts are the tour table's (tour_table_*, by seats and layout kind: TourTableLayouts).
import unnamed.TourTableLayouts as AppHelpers
// The player note popup's state: the note request naming the player whose note is edited (as the other table screens').
import unnamed.EditPlayerNoteRequest as NoteTargetState

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import androidx.compose.ui.unit.toSize
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.gardeza.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import mpc.poker.menu.MenuPopupView
import mpc.poker.regulartour.RegularTourTableView
import mpc.poker.regulartour.bombpots.BPBoomView
import mpc.poker.regulartour.bombpots.BPHandsLeftView
import mpc.poker.regulartour.popups.RegularTourPopupsLayout
import mpc.poker.table.editplayernote.EditPlayerNoteView
import mpc.poker.views.DialogView
import kotlin.math.roundToInt
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.Duration.Companion.seconds
import androidx.compose.ui.geometry.Rect as GeometryRect

abstract class TourTableFragment : BaseTableFragment<PokerTableState>() {

    /** The tournament table this screen shows (the bound table; bindTable binds it first). */
    val pokerState: PokerTableState
        get() = requireTable()

    /**
     * The table's key in the tour view model (its table data: the tournament table's TableKeyB), as the screen states
     * are filed under it (the same key as the fragment's tableState arguments).
     */
    private val PokerTableState.tableSettings: Data
        get() = tableData

    val tourViewModel by activityViewModels<CoroutineBinder>()
    private val animationViewModel by activityViewModels<AnimationViewModel>()
    final override val tableView: RegularTourTableView by ViewBindingDelegate(this, R.id.table_control)
    val popupsView: RegularTourPopupsLayout by ViewBindingDelegate(this, R.id.table_popups_root)
    val bpHandsLeftView: BPHandsLeftView by ViewBindingDelegate(this, R.id.table_bomb_pots_hands_left)
    val bpBoomView: BPBoomView by ViewBindingDelegate(this, R.id.table_bomb_pots_boom_view)
    val tableState: TableKeyB by lazy { TableScreenKeys.tableKeyOf(this) as TableKeyB }

    /** The scaled table layout (the zoom view): its background spec places the bomb pot boom animation. */
    val tableLayout: mpc.poker.table.views.ScaledTableLayout
        get() = zoomView

    open suspend fun applyStateSuspend(state: BoomPotState) {
        popupsView.applyState(state)
    }

    /**
     * A value of the tour view model's state flow, as its collector passes it: the screen state (a BoomPotState, the
     * popups layer's model; the compiled collector, BoomPotCoroutine, casts it so).
     */
    suspend fun applyStateSuspend(state: Any?) = handleResult(state as BoomPotState)

    /**
     * The screen's handling of each state its collector passes: shown by the popups layer (applyStateSuspend) unless a
     * screen intercepts it first (HoldemTableFragment: a hidden boom pot redraws the plain table state).
     */
    open suspend fun handleResult(state: BoomPotState) = applyStateSuspend(state)

    /**
     * When each bomb pot hand's boom starts: the start time of the bomb pot boards' preflop state (PreflopState, set
     * as a bomb pot hand starts), once per hand.
     */
    private val PokerTableState.boomStartTimes: kotlinx.coroutines.flow.Flow<Instant2>
        get() = (boardState as kotlinx.coroutines.flow.StateFlow<*>)
            .filterIsInstance<PreflopState>()
            .map { it.startsAt }

    /**
     * The time from [other] to this instant (negative when this one is earlier): the wait before a bomb pot boom
     * starts.
     */
    private operator fun Instant2.minus(other: Instant2): kotlin.time.Duration =
        (seconds - other.seconds).seconds + (nanos - other.nanos).nanoseconds

    /**
     * The screen's table key (its TableKeyB: table and tournament ids), the key this screen's table is filed under in
     * the per-table store (ProfileViewModel), as the OFC tour screen files its table under its screen key.
     */
    private val initData: Data
        get() = tableState

    /**
     * What the per-table store keeps of a tour table: its tournament status flow (PokerTableState.tournamentStatus, as
     * the twist table's is its stateFlow3 and the OFC tour table's its stateFlow).
     */
    private val PokerTableState.blinds: kotlinx.coroutines.flow.StateFlow<*>
        get() = tournamentStatus

    /**
     * The screen as the layout pick reads it (session.getSettings().table.layoutStyle): the layout kind comes from the
     * screen's own appearance, the host's table background renderer (tableAppearanceViewModel().currentAppearance(),
     * as BaseTableFragment.tableBackground reads it), whose background's layout kind picks the tour table layout, as
     * the twist screen picks its layout by its background's layout kind and the OFC tour screen by
     * tableHost().settings().appearance.layoutStyle. Its other session reads (markSeen, bindAccount) have no counterpart.
     */
    private val session: TourTableFragment
        get() = this

    /** The host's table appearance (its table background renderer). */
    private fun TourTableFragment.getSettings(): TableBackgroundRenderer = tableAppearanceViewModel().currentAppearance()

    /** The appearance's table background (where the table sits, laid out for the screen's layout kind). */
    private val TableBackgroundRenderer.table: TableBackgroundSpec
        get() = backgroundSpec

    /** The layout kind the table background is laid out for (portrait or landscape, long or short). */
    private val TableBackgroundSpec.layoutStyle: LayoutKind
        get() = orientation

    /** The table's seat count (HoldemTable.maxSeats), which picks the six- or ten-seat tour table layout. */
    private val PokerTableState.gameState: Int
        get() = maxSeats

    /**
     * Puts the table layout into the base view the screen was created with (ViewBinder.inflateInto), as the twist and
     * OFC cash screens do when the table arrives after the view.
     */
    private fun ViewGroup.replaceContent(layoutId: Int, index: Int): View = ViewBinder.inflateInto(this, layoutId, index)

    /** The player whose note the note popup edits: the request's player name, what the notes are keyed by. */
    private val NoteTargetState.tableKey: String
        get() = playerName

    /** The popups layer shows the screen state (its setState: a popup's view state, or none). */
    private fun RegularTourPopupsLayout.applyState(state: BoomPotState) =
        // A screen state that is no popup (the table shown, held or loading) shows none.
        showState(if (state is PopupModel) state else mpc.poker.twist.popups.HiddenPopup)

    /** The stage rect of the table background (where the table sits on screen), the boom animation's frame. */
    private val TableBackgroundSpec.bounds: Rect
        get() = availableRect

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The table layout is inflated here only when the shared state already holds a poker
        // state; other states use the base layout and bindTable swaps content in later.
        when (val b = tourViewModel.stateFor(tableState).state.value) {
            is ActiveBoomState -> {
                // A ready state is demoted to a held value on re-inflation, so the ready signal is
                // sent again rather than replayed from a stale view.
                if (b is ReadyBoomState) {
                    tourViewModel.update(tableState, ValueHolder(b.pokerState))
                }
                return inflater.inflate(
                    AppHelpers.tableLayoutRes(
                        b.pokerState.gameState,
                        session.getSettings().table.layoutStyle,
                    ), container, false
                )
            }

            // The base view (layout id 0: none) is an empty container, which bindTable inflates the table layout into.
            else -> return super.onCreateView(inflater, container, savedInstanceState) ?: android.widget.FrameLayout(inflater.context)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        when (val b = tourViewModel.stateFor(tableState).state.value) {
            // Dialog and loading states bind lazily: the collector waits until an active state
            // arrives and then calls bindTable.
            DialogState, LoadingBoomState -> launchOnView { collectStateSuspend() }

            // An empty state marks the init data seen and enqueues this table, so the next state
            // change comes through the view model.
            EmptyB -> {
                // Its two statements (the session's markSeen, the view model's enqueue: declared nowhere) wait, moved
                // whole, in TourTableFragmentPendingKinds.enqueueTable. The table's launch (LayoutHolder.launchTable,
                // CoroutineBinder.open) joins it: the screen waits for its state as a loading one does.
                launchOnView { collectStateSuspend() }
            }

            is ActiveBoomState -> bindTable(b.pokerState)

            else -> Unreachable.fail()
        }
    }

    final override fun onBackPressed() {
        // Back handling depends on the shared state: a held value either reactivates the table or
        // rebinds input, dialog and loading ignore it, anything else is reset to a held value.
        when (tourViewModel.stateFor(tableState).state.value) {
            is ValueHolder -> {
                if (pokerState.isActive) {
                    tourViewModel.update(pokerState.tableSettings, ActiveB(pokerState))
                } else {
                    bindTableInput()
                }
            }

            DialogState, LoadingBoomState -> {}

            else -> tourViewModel.update(pokerState.tableSettings, ValueHolder(pokerState))
        }
    }

    fun bindTableInput() {
        // Its body (the session's bindAccount, SessionInitData, the table's account and messageQueue, messageKey:
        // declared nowhere) waits, moved whole, in TourTableFragmentPendingKinds.bindTableInput.
    }

    open fun bindTable(state: PokerTableState) {
        // The root may be the base layout from onCreateView; its content is replaced with the
        // table layout before any views are looked up.
        if (view?.id != R.id.table_root) {
            (view!! as ViewGroup).replaceContent(
                AppHelpers.tableLayoutRes(
                    state.gameState,
                    session.getSettings().table.layoutStyle,
                ),
                -1
            )
        }
        // The base binding (the table bound to the screen, its table view, actions panel and timer), as the other table
        // screens run it before their own.
        setupTable(state)
        // The table content's visibility (changeTableContentVisibility, declared nowhere) waits, moved whole, in
        // TourTableFragmentPendingKinds.showTableContent, with its callback and bomb pot collector below.

        val profileViewModel by activityViewModels<ProfileViewModel>()
        // Blinds are stored in the profile state only once, while it is still empty.
        if (profileViewModel.stateFor(initData).state.value == EmptyState.EMPTY) {
            profileViewModel.update(initData, ValueWrapper(state.blinds))
        }

        // The A-D buttons, the message queue's collectors and the hands-left collector (the buttons, onButtonClick,
        // messageQueue, HandsLeftCollector, tableControls, potState: declared nowhere) wait, moved whole, in
        // TourTableFragmentPendingKinds.bindButtons.

        // Controller of the popup currently shown; released when it is replaced or the view is destroyed.
        var activeController: PopupController? = null
        collectIn(popupsView.viewState) {
            activeController?.release()
            activeController = showPopup(it)
        }

        val pauseEvent = Lifecycle.Event.ON_PAUSE
        // ON_PAUSE must fall between ON_START and ON_STOP in the event order for the pause
        // observer to fire within the started span.
        require(pauseEvent <= Lifecycle.Event.ON_STOP && pauseEvent >= Lifecycle.Event.ON_START)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                activeController?.release()
                activeController = null
            }
        })
        // Every shared state for this table is forwarded to the popups layout through
        // applyStateSuspend.
        collectIn(tourViewModel.stateFor(pokerState.tableSettings)) { applyStateSuspend(it) }
        // Any change of the action panel closes the current popup; the hero's turn gets its buttons (bindActionButtons),
        // and the amount its raise controls choose becomes the panel's turn window, shown again with its buttons labelled
        // with what they send (as the cash screen's TableFlowCollector kind 0 and TablePopupsFragment.bindTable do).
        collectIn(actionPanel.viewState) {
            closePopup()
            if (it is YourTurnPresenter) {
                bindActionButtons(state.actionPanel(), it)
                (it.view as YourTurnActionsView).state.onChange = { window -> state.actionPanel().replaceStateIfCurrent(it.state, window) }
            }
        }
        // The bomb pot events' collector (tableEvents, bombPot: declared nowhere) waits in TourTableFragmentPendingKinds.
        bpBoomView.animationResources = (
            BoomFrameLoader(
                requireContext().resources,
                animationViewModel.frameCache
            )
        )
        launchCollect(state.boomStartTimes) { animateBombPotsIcon(it) }
        // The pot animations' collector (potAnimations, declared nowhere) waits in TourTableFragmentPendingKinds.
    }

    suspend fun collectStateSuspend() {
        // collectLatest cancels an unfinished bind when a newer state arrives.
        tourViewModel.stateFor(tableState)
            .map { (it as? ActiveBoomState)?.pokerState }
            .filterNotNull()
            .distinctUntilChanged()
            .collectLatest {
                bindTable(it)
            }
    }

    /** The screen is hidden (BaseFragment.onHide, the base fragment's hook for it; nothing in the tree calls it yet). */
    final override fun onHide() {
        val state = tourViewModel.stateFor(tableState).state.value
        // Detaching drops a ready state back to a held value, matching the demotion in
        // onCreateView.
        if (state is ReadyBoomState) {
            tourViewModel.update(tableState, ValueHolder(state.pokerState))
        }
    }

    /**
     * Returns the controller to keep for the shown popup; dialog popups return null since their
     * buttons are wired directly.
     */
    open fun showPopup(popup: TablePopup): PopupController? {
        return when (popup) {
            // The message dialog, hand history share, hash report, sync, menu and selector popups (DialogMessage,
            // ChoicePopup, ConfirmPopup, HashReporterController, SyncController, MenuPopupController, SelectorController:
            // declared nowhere) wait, moved whole, in TourTableFragmentPendingKinds.createPopupController.
            is ViewHolderFactory -> {
                val coroutineBinder by activityViewModels<CoroutineBinder>()
                val buttons = DialogButtons.bindPair(popup.view as DialogView)
                buttons.onDismiss = { closePopup() }
                buttons.onConfirm = {
                    coroutineBinder.update(pokerState.tableSettings, ValueHolder(pokerState))
                }
                null
            }

            is ViewGroupNode -> {
                EditNoteController(
                    this,
                    popup.view as EditPlayerNoteView,
                    (popup.state as NoteTargetState).tableKey,
                    ::closePopup,
                )
            }

            is MessagePopup -> {
                val dialog = popup.view as DialogView
                val buttons = DialogButtons.bindPair(dialog)
                buttons.onConfirm = { sendReadyState() }
                buttons.onDismiss = ::closePopup
                dialog.setOnBackgroundClick { closePopup() }
                null
            }

            else -> null
        }
    }

    /**
     * The controller to keep for a view state of the popups layer the tour table layouts hold (tour_table_*'s
     * table_popups_root is a TwistPopupsLayout, whose view states are its bound popup states), as [showPopup] gives
     * one for the popup holders: the hand history and the player note get their controllers (as the twist table
     * screen's popups do), the dialogs only their buttons (null, as the dialog popups above: confirming goes back
     * to the held table, as sendReadyState does, dismissing or a tap outside closes the popup). The menu, the
     * mission info and the seat rotation popups get none here (no controller of theirs takes this screen).
     */
    fun showPopup(state: unnamed.statelayout.ViewState): PopupController? = when (state) {
        is HandHistoryPopupState -> HistoryPopupController(this, state.view, ::closePopup)

        is mpc.poker.next.popups.EditPlayerNotePopupState -> EditNoteController(
            this,
            state.view,
            (state.model as NoteTargetState).tableKey,
            ::closePopup,
        )

        is mpc.poker.twist.popups.DialogPopupState -> {
            val dialog = state.view
            val buttons = DialogButtons.bindPair(dialog)
            buttons.onConfirm = { sendReadyState() }
            buttons.onDismiss = ::closePopup
            dialog.setOnBackgroundClick { closePopup() }
            null
        }

        else -> null
    }

    suspend fun animateBombPotsIcon(startTime: Instant2) {
        // Global rects are only meaningful once the table has been laid out.
        tableLayout.awaitLayout()

        val now = ClientStateFactory.INSTANCE.now()
        // Waits until the boom start time; a start already in the past begins at once.
        if (now < startTime) {
            delay(startTime - now)
        }
        val rect = Rect()
        bpHandsLeftView.getGlobalVisibleRect(rect)
        val size = bpHandsLeftView.iconSize
        // The icon anchor is offset into the icon: with size 40 at rect (100, 200) it is (122,
        // 226).
        val iconPosition = IntOffset(
            (0.56f * size + rect.left).roundToInt(),
            (size * 0.66f + rect.top).roundToInt(),
        )

        bpBoomView.getGlobalVisibleRect(rect)
        // Icon position relative to the boom view
        val relativeIcon = iconPosition - IntOffset(rect.left, rect.top)
        // The animation starts from a square of side 6 times the icon size, centred on the icon.
        val radius = size * 3
        val startRect = IntRect(
            relativeIcon.x - radius,
            relativeIcon.y - radius,
            relativeIcon.x + radius,
            relativeIcon.y + radius,
        )
        // The end rect is the scaled default boom size, centred horizontally on the background
        // width and vertically on its centre line.
        val boomRect = GeometryRect(Offset.Zero, BoomFrameLoader.defaultSize * tableLayout.tableBackgroundSpec.scale)
        val endRect = boomRect.translate(
            tableLayout.tableBackgroundSpec.bounds.width() / 2.0f - boomRect.center.x,
            tableLayout.tableBackgroundSpec.bounds.centerY() - boomRect.center.y,
        ).roundToIntRect()

        val boomView = bpBoomView
        val bounds = Bounds(startTime, startRect.topLeft, endRect.topLeft, startRect.size, endRect.size)
        // Frames are sized for both end and start before the bounds are set and the animation
        // started.
        boomView.updateFrames(endRect.size.toSize(), startRect.size.toSize())
        boomView.pendingAnimation.value = bounds
        boomView.start()
    }

    /**
     * Closing a popup shows the table again with no popup: the held table value (ValueHolder), where a back press on a
     * popup goes too.
     */
    fun closePopup() {
        tourViewModel.update(pokerState.tableSettings, ValueHolder(pokerState))
    }

    fun sendReadyState() {
        tourViewModel.update(pokerState.tableSettings, ValueHolder(pokerState))
    }
}
