package unnamed;

/**
 * A run-it-twice board event (RitState): a card dealt to the alternative board row (CardRowAnimator.scheduleCard). The main row has the same event for its own board
 * (MainCardEvent).
 */
public final class AlternativeCardEvent implements RitState {
    public final CardListener cards;

    public AlternativeCardEvent(CardListener cards) {
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlternativeCardEvent && cards.equals(((AlternativeCardEvent) other).cards));
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "AlternativeCardEvent(cards=" + cards + ")";
    }
}
