package unnamed

import android.view.View
import android.view.ViewGroup
import com.gardeza.R
import mpc.poker.holdem.views.CenterTableTimerView

/*
 * The regular tournament table view's (RegularTourTableView) lazily found parts.
 */

/** The table view's child with [id], found on first read; it must be there. */
fun findProperty(id: Int): ViewIdProperty = ViewIdProperty(id, false)

/**
 * The lazy maker of the tournament table's break timer (kind 3, the only kind): the table's
 * centre timer view (tour_break_timer) counting down the break (the same as
 * TaskValueProviderUnconstructedKinds kind 3, which nothing constructs).
 */
class ViewInitializer(private val owner: View, private val kind: Int) : () -> BreakTimer {
    override fun invoke(): BreakTimer = when (kind) {
        3 -> BreakTimer(owner.findViewById<View>(R.id.tour_break_timer) as CenterTableTimerView)
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * The lazy maker of a bomb-pot board row (kind 2, the only kind: the tournament table's main and
 * alternative community card rows): the row's card container, found by [id] in the table view,
 * animated with a CardRowAnimator, as RitTableView's run-it-twice rows are (CardsInitializer). The
 * hold'em table's own board row (PokerTableView's community cards, table_community_cards) is built
 * the same way; every row is a CommunityCardsView, the card row with the board's deal and redraw steps.
 */
class ViewChildInitializer(private val owner: View, private val id: Int, private val kind: Byte) : () -> CardRowAnimator {
    override fun invoke(): CardRowAnimator = when (kind.toInt()) {
        2 -> CommunityCardsView(owner.findViewById<View>(id) as ViewGroup)
        else -> throw IllegalStateException("kind $kind")
    }
}
