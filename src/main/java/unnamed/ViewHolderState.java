package unnamed;
import kotlin.Pair;

/**
 * The bomb pot boards' state once the turn is dealt (PokerTableState publishes it when slot 3 of the
 * boards is filled; RegularTourTableView flips the turn cards): the base's cards hold both boards' hands
 * (what PokerTableState copies the next street's boards from), this state's own cards (hiding them, as
 * RegularTourTableView reads them) the turn card of each board.
 */
public final class ViewHolderState extends BoomPotEvent {

    public final Pair cards;

    public ViewHolderState(Pair delegate) {
        super(delegate);
        // Keeps a derived copy of delegate; the superclass receives the original.
        this.cards = derive(delegate, 3);
    }

    /** The card in the given slot of each board's hand, as a pair (main board, alternative board). */
    private static Pair derive(Pair boards, int slot) {
        return new Pair(((Hand) boards.getFirst()).slot(slot), ((Hand) boards.getSecond()).slot(slot));
    }
}
