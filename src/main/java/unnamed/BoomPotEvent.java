package unnamed;

import kotlin.Pair;

/**
 * The state of a bomb pot's two boards, as the table state publishes it and RegularTourTableView
 * shows it (no cards, a flop or turn revealed, cards flipped, the showdown, the winner). cards holds
 * the main board's and the alternative board's cards (each a Hand or a Card); it is null for the
 * states that carry none.
 */
public abstract class BoomPotEvent {
    public final Pair cards;

    protected BoomPotEvent(Pair cards) {
        this.cards = cards;
    }
}
