package unnamed

import mpc.poker.cash.views.NextTableView
import mpc.poker.holdem.player.views.HoldemPlayerView

// The rotate-sit screen is a Next table screen (its table is the PokerTableViewModel, keyed by PlayerInfo2, as
// its seat-action frames ViewActionLambda 10 and ActionDispatcher5 9 read it): its base is the Next table base
// TablePopupsFragment (through its Hilt base BaseTableScreen), its popups that base's popup view states (showPopup: the rotate-sit popup is
// RotateSitPopupState, its view the RotateSitView) with their Releasable controllers, and its rotation guide the
// hold'em base's CyclicPermutation (the table's stored RotationIndex).
import unnamed.BaseTableScreen as HoldemFragment
import unnamed.CyclicPermutation as RotationGuide
import unnamed.PokerTableViewModel as HoldemTableModel
// The table-panel binder the screen runs at the end of its bind: TaggedAdapter (screen, 19), its bindTablePanels.
import unnamed.TaggedAdapter as PlayerPanelClickHandler
import unnamed.TablePanelBinds.invoke

/** The table's stored rotation guide: its RotationIndex (loadRotationState under the name this screen reads it by). */
private fun RotationSettingsStore.guideFor(table: HoldemTable): RotationIndex = loadRotationState(table)

/** Stores the table's rotation guide (saveRotation under the name this screen calls). */
private fun RotationSettingsStore.save(key: Data, guide: RotationIndex) = saveRotation(key, guide)

/** The guide rebuilt for the hero's seat: the same size and pinned period, shifted so the hero sits at the pin. */
private fun RotationIndex.withHeroPosition(heroSeat: Int): RotationIndex = rebase(heroSeat)

/** The hero's seat (-1 while the hero is not seated). */
private val HoldemTable.heroPosition: Int
    get() = heroSeat

/** The table's key, the rotation store's key for it (its rules, as loadRotationState keys it). */
private val HoldemTable.tableKey: Data
    get() = rules

class RotateSitFragment : HoldemFragment() {

    /**
     * Shows the player overlay for a tapped seat, the Next rotate-sit screen's seat tap on the PokerTableViewModel: the seat's avatar
     * actions, or nothing for an empty seat. Its body is ViewActionLambdaPlayerOverlayKinds kind 10, the frame of this function reference.
     */
    fun showPlayerOverlay(playerView: HoldemPlayerView, seat: Int) {
        ViewActionLambdaPlayerOverlayKinds(
            2, this, RotateSitFragment::class.java, "showPlayerOverlay", "showPlayerOverlay(Lmpc/poker/holdem/player/views/HoldemPlayerView;I)V", 0, 10
        ).invoke(playerView, seat)
    }

    /**
     * The table view (the Next base's NextTableView, the base's tableView), under the name the seat-tap frame
     * (ViewActionLambdaPlayerOverlayKinds kind 10) reads it by.
     */
    fun tableView(): NextTableView = tableView

    companion object {

        const val DEFAULT_FLAG = 0
    }

    val actionListener = PlayerPanelClickHandler(this, 19)
    val hudEnabled: Boolean = true

    override fun rotationGuide(): RotationGuide {
        return rotationSettings.guideFor(requireTable())
    }

    // The rotate-sit popup's binding (showPopup: remapPlayers, declared nowhere) waits, moved whole, in
    // RotateSitFragmentPendingKinds.showPopup.

    override fun setupTable(table: HoldemTableModel) {
        // The stored guide is written only when the hero position changes it, which avoids a save
        // on every setup.
        val newGuide = rotationSettings.guideFor(table).withHeroPosition(table.heroPosition)

        if (rotationSettings.guideFor(table) != newGuide)
            rotationSettings.save(table.tableKey, newGuide)

        // The guide is saved before the base setup, so rotationGuide() returns the updated guide
        // while binding.
        super.setupTable(table)

        // The table state and seat collectors (tableState, seatFlow, StateFlowMappers, FlowMappers, RotateSitCollectors:
        // declared nowhere) wait, moved whole, in RotateSitFragmentPendingKinds.collectSeats.

        getTableViewLayout().showPlayerOverlay = ::showPlayerOverlay
        // The handler is invoked after the overlay hook is set, so any overlay it opens uses it.
        actionListener.invoke()
    }

    override fun supportMiniChat(): Boolean {
        return hudEnabled
    }

}
