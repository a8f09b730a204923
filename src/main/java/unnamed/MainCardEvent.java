package unnamed;

/**
 * A run-it-twice board event (RitState): a card dealt to the main board row (CardRowAnimator.scheduleCard). The alternative row has the same event for its
 * own board.
 */
public final class MainCardEvent implements RitState {
    public final CardListener cards;

    public MainCardEvent(CardListener cards) {
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MainCardEvent && cards.equals(((MainCardEvent) other).cards));
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "MainCardEvent(cards=" + cards + ")";
    }
}
