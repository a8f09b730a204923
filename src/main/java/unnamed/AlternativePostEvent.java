package unnamed;

/**
 * A run-it-twice board event (RitState): the alternative board row's cards posted together (the row's post, CardRowAnimator.schedule). The main row has the same event for its own board
 * (MainPostEvent).
 */
public final class AlternativePostEvent implements RitState {
    public final Hand cards;

    public AlternativePostEvent(Hand cards) {
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlternativePostEvent && cards.equals(((AlternativePostEvent) other).cards));
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "AlternativePostEvent(cards=" + cards + ")";
    }
}
