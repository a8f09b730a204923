@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.View
import android.widget.FrameLayout
import mpc.poker.holdem.bank.ChipsPotView
import mpc.poker.holdem.bank.ChipsView
import mpc.poker.holdem.bank.PotTextView

/** HoldemViewFactory's name for the bank it builds (kind 2). */
typealias ChipsPotBinder = BankController

/**
 * The bank of a hold'em table view (PokerTableView.getBank, built by HoldemViewFactory kind 2): the
 * pot text (the pot with the bets on the street, table_pot_with_bets), the chips pot (the collected
 * pot, table_pot_chips) and one chip stack per seat (a ChipsAnimationController over the seat's
 * ChipsView, its animations drawn in the chips animation root). stackViews holds the stacks by seat
 * view in building order, chipStacks the same stacks in the order of the current rotation (the view
 * re-permutes them when the rotation changes); the bank's own transitions (pot collection) run
 * through its queue. The views are the table layout's (found by id): a missing one fails here.
 */
class BankController(
    potWithBets: View?,
    chipsPot: ChipsPotView?,
    chipsViews: List<ChipsView?>,
    animationRoot: FrameLayout?,
    @JvmField var rotationState: CyclicPermutation,
    @JvmField val currency: Any?,
    @JvmField val formatter: Any?,
) : TransitionRunner() {

    @JvmField val potText: PotTextView = potWithBets as PotTextView

    @JvmField val chipsPot: ChipsPotView = chipsPot!!

    @JvmField val animationRoot: FrameLayout = animationRoot!!

    init {
        // The chips pot's denominations, which nothing else sets (ChipsPotView.chipsNominalValues): the app's chip values,
        // given before the stacks take them below.
        this.chipsPot.chipsNominalValues = this.chipsPot.resources.getIntArray(com.gardeza.R.array.chip_nominal_values).map { it.toLong() }
    }

    /** The stacks split amounts into the chips pot's denominations. */
    @JvmField val stackViews: List<ChipsAnimationController> =
        chipsViews.map { ChipsAnimationController(it!!, this.animationRoot, this.chipsPot.chipsNominalValues) }

    @JvmField var chipStacks: PointList<ChipsAnimationController> =
        rotationState.permute(stackViews) as PointList<ChipsAnimationController>

    /** Queues a bank transition (the first commit's name for the queue's add). */
    fun addTransition(transition: mpc.core.utils.transitions.Transition) = add(transition)

    /**
     * Shows the pots and the seats' bets at once, with no animation: the chips pot shows the
     * collected pot, the pot text the whole pot with the street's bets, and each listed seat's stack
     * (seats[i], by position in chipStacks) its bet (bets[i]); stacks not listed keep their amount.
     */
    fun setBets(committedPot: Long, totalPot: Long, seats: List<*>, bets: List<*>) {
        chipsPot.setPot__U1FP6Q(committedPot)
        potText.setPot__U1FP6Q(totalPot)
        for (i in seats.indices) {
            val stack = chipStacks[(seats[i] as Number).toInt()]
            val amount = (bets[i] as NumberUtils).value
            stack.amount = amount
            stack.chipsView.showStaticValue(amount, stack.splitIntoChips(amount) as List<Int>)
        }
    }

    /**
     * Drops every queued transition (the bank's and each stack's), empties the stacks and their
     * animation views and sets both pots to zero.
     */
    fun reset() {
        clear()
        for (stack in stackViews) {
            stack.clear()
            stack.amount = 0L
            stack.animationView.reset()
            stack.chipsView.showStaticValue(0L, emptyList())
        }
        chipsPot.setPot__U1FP6Q(0L)
        potText.setPot__U1FP6Q(0L)
    }
}
