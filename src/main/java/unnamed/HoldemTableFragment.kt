package unnamed

import mpc.poker.regulartour.RegularTourTableView
import mpc.poker.holdem.player.views.HoldemPlayerView

import unnamed.HiltInjectableFragment as HoldemBase
// The table-panel binder the screen runs at the end of its bind: TaggedAdapter (screen, 6), its bindTablePanels.
import unnamed.TaggedAdapter as FragmentAction
import unnamed.TablePanelBinds.run

internal class HoldemTableFragment : HoldemBase() {

    /**
     * Shows the player overlay for a tapped seat, this screen's seat tap on the PokerTableState: the seat's avatar
     * actions, or nothing for an empty seat. Its body is ViewActionLambdaPlayerOverlayKinds kind 23, the frame of this function reference.
     */
    fun showPlayerOverlay(playerView: HoldemPlayerView, seat: Int) {
        ViewActionLambdaPlayerOverlayKinds(
            2, this, HoldemTableFragment::class.java, "showPlayerOverlay", "showPlayerOverlay(Lmpc/poker/holdem/player/views/HoldemPlayerView;I)V", 0, 23
        ).invoke(playerView, seat)
    }

    /**
     * The table view (the tournament base's RegularTourTableView, the base's tableView), under the name the seat-tap frame
     * (ViewActionLambdaPlayerOverlayKinds kind 23) reads it by.
     */
    fun tableView(): RegularTourTableView = tableView

    private val overlayController = FragmentAction(this, 6)
    // The base's supportMiniChat() (the landscape grid's inline mini chat), the one boolean each table screen overrides.
    override fun supportMiniChat(): Boolean = false
    override fun rotationGuide() = tableViewModel.tableState(currentTable())

    // The hidden boom pot's handling (handleResult: BoomPotHidden, showTableState, declared nowhere) waits, moved whole, in
    // HoldemTableFragmentPendingKinds.handleBoomPotHidden.

    /**
     * The stored timer state is rewritten only when it differs from the one derived from this
     * table, so an unchanged state is not written again.
     */
    override fun bindTable(table: PokerTableState) {
        val timerState = tableViewModel.tableState(table).rebase(table.heroSeat)
        val currentState = tableViewModel.tableState(table)
        if (currentState != timerState) {
            tableViewModel.putTableState(table.tableSettings, timerState)
        }
        // The base binding runs after the timer state is stored and before the overlay and flows
        // are attached.
        super.bindTable(table)
        tableView.setShowPlayerOverlay(::showPlayerOverlay)
        collectFlow(UpdateFlow(table.updates(), 9), TableUpdateCollector(table, this, null, 25))
        // The two pot flows' collectors (PotFlow, tableContext, HoldemPotCollector: declared nowhere) wait, moved whole, in
        // HoldemTableFragmentPendingKinds.observePots.
        overlayController.run()
    }

    /** The rotation store the table's guide is kept in (the hold'em base's rotationSettings). */
    private val tableViewModel: RotationSettingsStore
        get() = rotationSettings

    /** The table's stored rotation guide (loadRotationState). */
    private fun RotationSettingsStore.tableState(table: HoldemTable): RotationIndex = loadRotationState(table)

    /** Stores a table's rotation guide under its key (saveRotation). */
    private fun RotationSettingsStore.putTableState(key: Data, guide: RotationIndex) = saveRotation(key, guide)

    /** The table's key in the rotation store: its rules, as loadRotationState keys it. */
    private val PokerTableState.tableSettings: Data
        get() = rules
}
