package unnamed

import mpc.poker.twist.ui.TwistTableView
import mpc.poker.holdem.player.views.HoldemPlayerView

// The twist table screen (TwistTableFragment) under the base names this screen overrides (TwistPlayerScreenBase), through
// its Hilt base (TwistTableScreen); its screen states are
// TableScreenState (the base's bindData), its seat rotation a CyclicPermutation.
import unnamed.TwistTableScreen as BaseTableController
import unnamed.TableScreenState as Session2
import unnamed.CyclicPermutation as Permutation
import unnamed.PlayerOverlayReads.createPermutation
import unnamed.PlayerOverlayReads.table
import unnamed.PlayerOverlayReads.tableGame
// The table-panel binder the screen runs at the end of its bind: TaggedAdapter (screen, 6), its bindTablePanels.
import unnamed.TaggedAdapter as ControllerDelegate
import unnamed.TablePanelBinds.attach

class PlayerOverlayController : BaseTableController() {

    /**
     * Shows the player overlay for a tapped seat, the twist screen's seat tap on the TableController2: the seat's avatar
     * actions, or nothing for an empty seat. Its body is ViewActionLambdaPlayerOverlayKinds kind 24, the frame of this function reference.
     */
    fun showPlayerOverlay(playerView: HoldemPlayerView, seat: Int) {
        ViewActionLambdaPlayerOverlayKinds(
            2, this, PlayerOverlayController::class.java, "showPlayerOverlay", "showPlayerOverlay(Lmpc/poker/holdem/player/views/HoldemPlayerView;I)V", 0, 24
        ).invoke(playerView, seat)
    }

    /**
     * The table view (the twist base's TwistTableView, the base's tableView), under the name the seat-tap frame
     * (ViewActionLambdaPlayerOverlayKinds kind 24) reads it by.
     */
    fun tableView(): TwistTableView = tableView

    /** The table view the player overlay hook is set on (the twist table view). */
    private val overlay: TwistTableView
        get() = tableView

    private val overlayHelper = ControllerDelegate(this, 6.toByte())

    override fun createPermutation(): Permutation {
        // Casts table to HoldemTable, so this controller fails with ClassCastException on any
        // other table type.
        return tableGame.createPermutation(table as HoldemTable)
    }

    // onSession (a DisplayedSession shows the overlay: DisplayedSession and showOverlay are declared nowhere) and
    // isAnimationEnabled (nothing in the base declares it) moved whole to PlayerOverlayControllerPendingKinds.kt.
    override fun onTableController(controller: TableController2) {
        super.onTableController(controller)
        overlay.setShowPlayerOverlay(::showPlayerOverlay)
        overlayHelper.attach()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
