package mpc.poker.holdem.allinintrigue

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.FrameLayout
import unnamed.NoSeatOdds
import unnamed.SeatOddsState
import unnamed.TaggedOdds

/**
 * One seat's all-in pot odds, beside its player view (PotOddsLayout holds one per seat, inflated from
 * holdem_potodds_player_left_normal or _right_normal): hidden while the seat has no odds (NoSeatOdds),
 * shown otherwise, with its status badge (a [PotOddsStatusView] child) shown for a tagged result
 * (WINNER, SPLIT, RUNNER, DRAWING_DEAD) only.
 */
class PlayerPotOddsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /** The odds shown (PokerTableView.showPotOdds sets them through [setState]). */
    var odds: SeatOddsState = NoSeatOdds
        private set

    /**
     * Where the view's status panel sits inside its bounds (the view's padding): HoldemViewFactory
     * places the view so that the panel, not the view's edge, lines up with the player's stack.
     */
    val statusPanelInsets: Rect
        get() = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)

    init {
        visibility = GONE
    }

    fun setState(state: SeatOddsState) {
        odds = state
        visibility = if (state == NoSeatOdds) GONE else VISIBLE
        for (i in 0 until childCount) {
            val badge = getChildAt(i) as? PotOddsStatusView ?: continue
            if (state is TaggedOdds) {
                badge.status = state.status
                badge.visibility = VISIBLE
            } else {
                badge.visibility = GONE
            }
        }
    }
}
