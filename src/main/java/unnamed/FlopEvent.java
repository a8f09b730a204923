package unnamed;

/**
 * The flop was dealt on the table (HoldemTable dispatches it with the three board cards): the board the table view
 * shows (a ContextHolder, PokerTableView's start actions: CardRowAnimator.showBoard).
 */
public final class FlopEvent extends ContextHolder implements TableEvent {
    public final Hand cards;

    public FlopEvent(Hand cards) {
        super(cards);
        this.cards = cards;
    }
}
