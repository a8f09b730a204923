package unnamed;

/**
 * A run-it-twice board event (RitState): a card of the alternative board row turned face up (CardRowAnimator.scheduleCardUpdate). The main row has the same event for its own board
 * (MainFlipEvent).
 */
public final class AlternativeFlipEvent implements RitState {
    public final CardListener cards;

    public AlternativeFlipEvent(CardListener cards) {
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlternativeFlipEvent && cards.equals(((AlternativeFlipEvent) other).cards));
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "AlternativeFlipEvent(cards=" + cards + ")";
    }
}
