package unnamed

import mpc.poker.cash.views.NextTableView
import mpc.poker.holdem.player.views.HoldemPlayerView

// The other Next table screen LobbyDestinationImpl opens (its table the PokerTableViewModel, as its seat-action
// frame ViewActionLambda 22 and its text frame SwitchLambda 19 read it): like RotateSitFragment its base is the
// Next table base TablePopupsFragment, and its seat state the hold'em base's rotation guide, kept in the rotation
// store (RotationSettingsStore). Its two table collectors (state updates 0, rotation events 1) are
// RotationStateContinuation2's flags.
import unnamed.TablePopupsFragment as BaseTableScreen
import unnamed.RotationStateContinuation2 as HoldemSeatAction
// The table-panel binder the screen runs at the end of its bind: TaggedAdapter (screen, 6), its bindTablePanels.
import unnamed.TaggedAdapter as OverlayHelper
import unnamed.TablePanelBinds.attach

/** The rotation store the seat state is kept in (the hold'em base's rotationSettings). */
private fun BaseTableScreen.seatStore(): RotationSettingsStore = rotationSettings

/** The table's stored seat state: its RotationIndex (loadRotationState). */
private fun RotationSettingsStore.get(table: HoldemTable): RotationIndex = loadRotationState(table)

/** Stores a table's seat state under its key (saveRotation). */
private fun RotationSettingsStore.put(key: Data, state: RotationIndex) = saveRotation(key, state)

/** The table's key in the rotation store: its rules (as loadRotationState keys it). */
private val HoldemTable.storeKey: Data
    get() = rules

class HoldemPlayerScreen : BaseTableScreen() {

    /**
     * Shows the player overlay for a tapped seat, this Next screen's seat tap on the PokerTableViewModel: the seat's avatar
     * actions, or nothing for an empty seat. Its body is ViewActionLambdaPlayerOverlayKinds kind 22, the frame of this function reference.
     */
    fun showPlayerOverlay(playerView: HoldemPlayerView, seat: Int) {
        ViewActionLambdaPlayerOverlayKinds(
            2, this, HoldemPlayerScreen::class.java, "showPlayerOverlay", "showPlayerOverlay(Lmpc/poker/holdem/player/views/HoldemPlayerView;I)V", 0, 22
        ).invoke(playerView, seat)
    }

    /**
     * The table view (the Next base's NextTableView, the base's tableView), under the name the seat-tap frame
     * (ViewActionLambdaPlayerOverlayKinds kind 22) reads it by.
     */
    fun tableView(): NextTableView = tableView

    @JvmField
    val overlayHelper = OverlayHelper(this, 6.toByte())

    override fun rotationGuide(): CyclicPermutation = seatStore().get(requireTable())

    override suspend fun onTableState(event: TableScreenState) {
        // A reset is handled here alone and never reaches the base class handler.
        if (event is ResetEvent) {
            handleReset()
            return
        }
        super.onTableState(event)
    }

    override fun setupTable(baseViewModel: PokerTableViewModel) {
        val state = computeSeatState(baseViewModel)
        // The seat store is written only when the computed state differs from the stored one.
        if (seatStore().get(baseViewModel) != state) {
            seatStore().put(baseViewModel.storeKey, state)
        }
        // The base setup runs only after the seat state is stored.
        super.setupTable(baseViewModel)
        val flow = baseViewModel.stateFlow()
        // State flow and update events share one action type; the last byte, 0 or 1, tells the two
        // sources apart.
        observe(StateFlowMapper(flow, 8.toByte()), HoldemSeatAction(baseViewModel, this, null, 0.toByte()))
        val updates = baseViewModel.updates
        observe(EventFlowMapper(updates, 2.toByte()), HoldemSeatAction(baseViewModel, this, null, 1.toByte()))
        // The overlay callback is set before the helper attaches.
        tableView().showPlayerOverlay = ::showPlayerOverlay
        overlayHelper.attach()
    }

    /** The seat state for [table]: its stored guide rebased on the hero's seat (the hero shown at the pinned seat). */
    private fun computeSeatState(table: HoldemTable): RotationIndex =
        seatStore().get(table).rebase(table.heroSeat)

    override val hidePickupRequested: Boolean
        get() = false
}
