package mpc.poker.holdem.allinintrigue

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import com.gardeza.R
import unnamed.NoSeatOdds

/**
 * The all-in pot odds layer over a hold'em table (R.id.holdem_potodds_root): one [PlayerPotOddsView]
 * per seat, placed beside its player view (HoldemViewFactory kind 3 builds and places them), whose
 * odds PokerTableView.showPotOdds sets.
 */
class PotOddsLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** The odds views in seat order, as built. */
    @JvmField
    var pendingPlayers: List<PlayerPotOddsView> = emptyList()

    /**
     * The same views in the order the table's rotation shows the seats (the rotation's permutation of
     * [pendingPlayers]); PokerTableView.showPotOdds reads them by position.
     */
    @JvmField
    var players: List<*> = emptyList<PlayerPotOddsView>()

    /** Hides every seat's odds (the hidden pot odds state). */
    fun resetPlayers() {
        for (view in players) {
            (view as PlayerPotOddsView).setState(NoSeatOdds)
        }
    }

    /** [resetPlayers] under the name the run-it-twice table calls at the showdown (RitTableView). */
    fun clear() = resetPlayers()

    companion object {
        /** By player view size (HoldemPlayerSize ordinal): the insets of an odds view beside a player on the table's left. */
        @JvmField
        val leftInsets: Array<Rect> = arrayOf(Rect())

        /** By player view size: the insets of an odds view beside a player on the table's right. */
        @JvmField
        val rightInsets: Array<Rect> = arrayOf(Rect())

        /** By player view size: how far below the player view's top a top-anchored odds view sits (dimension ids). */
        @JvmField
        val topOffsets: IntArray = intArrayOf(R.dimen.holdem_potodds_top_offset_normal)

        /** The same offsets for an expanded player view (its cards shown). */
        @JvmField
        val expandedTopOffsets: IntArray = intArrayOf(R.dimen.holdem_potodds_top_offset_expanded_normal)
    }
}
