package unnamed

import mpc.poker.cash.views.NextTableView
import mpc.poker.holdem.player.views.HoldemPlayerView

// The other Next table screen LobbyDestinationImpl opens (its table the PokerTableViewModel, as its seat-action
// frame ViewActionLambda 22 and its text frame SwitchLambda 19 read it): like RotateSitFragment its base is the
// Next table base TablePopupsFragment (through its Hilt base BaseTableScreen), and its seat state the hold'em base's
// rotation guide, kept in the rotation store (RotationSettingsStore). Its two table collectors
// (RotationStateContinuation2) wait in HoldemPlayerScreenPendingKinds.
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

    // The reset's handling (onTableState: handleReset, declared nowhere) waits, moved whole, in
    // HoldemPlayerScreenPendingKinds.onTableState.

    override fun setupTable(baseViewModel: PokerTableViewModel) {
        val state = computeSeatState(baseViewModel)
        // The seat store is written only when the computed state differs from the stored one.
        if (seatStore().get(baseViewModel) != state) {
            seatStore().put(baseViewModel.storeKey, state)
        }
        // The base setup runs only after the seat state is stored.
        super.setupTable(baseViewModel)
        // The state and rotation event collectors (StateFlowMapper, EventFlowMapper: declared nowhere) wait, moved whole, in
        // HoldemPlayerScreenPendingKinds.observeSeats.
        // The overlay callback is set before the helper attaches.
        tableView().showPlayerOverlay = ::showPlayerOverlay
        overlayHelper.attach()
    }

    /** The seat state for [table]: its stored guide rebased on the hero's seat (the hero shown at the pinned seat). */
    private fun computeSeatState(table: HoldemTable): RotationIndex =
        seatStore().get(table).rebase(table.heroSeat)

    // The base's supportMiniChat() (the landscape grid's inline mini chat), the one boolean each table screen overrides.
    override fun supportMiniChat(): Boolean = false
}
