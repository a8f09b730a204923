package unnamed

import mpc.poker.cash.views.CashTableView
import mpc.poker.holdem.player.views.HoldemPlayerView

// The cash rotate-sit table screen (its table the cash TableUiState; ComposableContentFactoryUnreferenced, the cash
// twin of LobbyDestinationImpl, builds it beside the other cash screen HoldemTableFragment2): its base is the cash
// table base AbstractTableFragment, its popup hook createPopup (the cash popups' view states, CashPopupsViewState,
// with their Releasable controllers; the rotate-sit popup is RotateSitPopupState, its view the RotateSitView), its
// setup bind, and its state the hold'em base's rotation guide (CyclicPermutation) kept in the rotation store.
// Its base is the cash table screens' Hilt base (HiltFragment4 over AbstractTableFragment), which injects its members.
import unnamed.HiltFragment4 as BaseTablePresenter
import unnamed.CyclicPermutation as WritableState
// The table-panel binder the screen runs at the end of its bind: TaggedAdapter (screen, 19), its bindTablePanels.
import unnamed.TaggedAdapter as OverlayManager
import unnamed.TablePanelBinds.invoke

class RotateSitPresenter : BaseTablePresenter() {

    /**
     * Shows the player overlay for a tapped seat, the cash rotate-sit screen's seat tap on the TableUiState: the seat's avatar
     * actions, or nothing for an empty seat. Its body is ViewActionLambdaPlayerOverlayKinds kind 7, the frame of this function reference.
     */
    fun showPlayerOverlay(playerView: HoldemPlayerView, seat: Int) {
        ViewActionLambdaPlayerOverlayKinds(
            2, this, RotateSitPresenter::class.java, "showPlayerOverlay", "showPlayerOverlay(Lmpc/poker/holdem/player/views/HoldemPlayerView;I)V", 0, 7
        ).invoke(playerView, seat)
    }

    /**
     * The table view (the cash base's CashTableView, the base's tableView), under the name the seat-tap frame
     * (ViewActionLambdaPlayerOverlayKinds kind 7) reads it by.
     */
    fun tableView(): CashTableView = tableView

    val overlayManager = OverlayManager(this, 19.toByte())

    // The rotate-sit popup's binding (createPopup: PopupUtils, declared nowhere) waits, moved whole, in
    // RotateSitPresenterPendingKinds.createPopup.

    override fun bind(n: TableUiState) {
        val newState = delegate.sourceFor(n).rebase(n.heroSeat)

        // The delegate is written only when the computed timer state differs, which skips
        // redundant updates.
        if (delegate.stateFor(n) != newState) {
            delegate.updateState(n.tableId, newState)
        }

        super.bind(n)

        // The hero's sit among the table's updates (DispatchStepCall kind 2: ResumeAction) turns the table to the pinned seat.
        val r = n.updates()

        observe(DispatchStepCall(FlowDispatcher(r), 2.toByte()), PresenterTask(this, n, null, 20.toByte()))

        tableView.setShowPlayerOverlay(::showPlayerOverlay)

        overlayManager.invoke()
    }

    /**
     * The screen's seat-update collector (PresenterTask, another version's name, declared nowhere): kind 20, over this
     * screen and then its table, is the tree's seat-update collector that takes them in that order, in its pinned-seat
     * form, ViewBindingContinuation kind 12 (built by nothing else): once the hero sits, the table turns so that the
     * hero's seat shows at the seat pinned for the table, or for its seat count on the options' seating tab.
     */
    @Suppress("FunctionName")
    private fun PresenterTask(screen: RotateSitPresenter, table: TableUiState, completion: kotlin.coroutines.Continuation<Any?>?, kind: Byte): ViewBindingContinuationTableKinds {
        check(kind == 20.toByte()) { "PresenterTask kind $kind is constructed nowhere" }
        return ViewBindingContinuationTableKinds(screen, table, completion, 12.toByte())
    }

    // The base's supportMiniChat() (the landscape grid's inline mini chat), the one boolean each table screen overrides.
    override fun supportMiniChat(): Boolean = true

    override fun rotationGuide(): WritableState = delegate.stateFor(stateView)

    /** The table's stored rotation guide (loadRotationState). */
    private fun RotationSettingsStore.stateFor(table: HoldemTable): RotationIndex = loadRotationState(table)

    /** The stored guide a new one is derived from (the same stored guide). */
    private fun RotationSettingsStore.sourceFor(table: HoldemTable): RotationIndex = loadRotationState(table)

    /** Stores a table's rotation guide under its key (saveRotation). */
    private fun RotationSettingsStore.updateState(key: Data, guide: RotationIndex) = saveRotation(key, guide)

    /** The cash table's key in the rotation store: its rules (its SeatInfo), as loadRotationState keys it. */
    private val TableUiState.tableId: Data
        get() = rules

    /** The rotation store the guide is kept in (the hold'em base's rotationSettings). */
    private val delegate: RotationSettingsStore
        get() = rotationSettings

    /** The cash table this screen shows. */
    private val stateView: TableUiState
        get() = requireTable()

    /** Closes the shown popup: the cash base's observeState, the close callback its popups take. */
    fun closePopup() = observeState()

    companion object {
        const val INITIAL_VALUE = 0
    }
}
