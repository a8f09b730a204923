package unnamed;

/**
 * The flop was dealt on the table (HoldemTable dispatches it with the three board cards).
 */
public final class FlopEvent implements TableEvent {
    public final Hand cards;

    public FlopEvent(Hand cards) {
        this.cards = cards;
    }
}
