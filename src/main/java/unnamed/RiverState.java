package unnamed;
import kotlin.Pair;

/**
 * The bomb pot boards' state once the river is dealt (PokerTableState publishes it when slot 4 of the
 * boards is filled; RegularTourTableView deals the river cards, as BoomPotTurnEvent): the base's cards
 * hold both boards' hands (what PokerTableState copies the boards from), this state's own cards (hiding
 * them, as RegularTourTableView reads them) the river card of each board.
 */
public final class RiverState extends BoomPotEvent {

    public final Pair cards;

    public RiverState(Pair boards) {
        super(boards);
        this.cards = new Pair(((Hand) boards.getFirst()).slot(4), ((Hand) boards.getSecond()).slot(4));
    }
}
