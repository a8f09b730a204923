package unnamed;

/**
 * A run-it-twice board event (RitState): a card of the main board row turned face up (CardRowAnimator.scheduleCardUpdate). The alternative row has the same event for its
 * own board.
 */
public final class MainFlipEvent implements RitState {
    public final CardListener cards;

    public MainFlipEvent(CardListener cards) {
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MainFlipEvent && cards.equals(((MainFlipEvent) other).cards));
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "MainFlipEvent(cards=" + cards + ")";
    }
}
