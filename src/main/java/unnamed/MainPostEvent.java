package unnamed;

/**
 * A run-it-twice board event (RitState): the main board row's cards posted together (the row's post, CardRowAnimator.schedule). The alternative row has the same event for its
 * own board.
 */
public final class MainPostEvent implements RitState {
    public final Hand cards;

    public MainPostEvent(Hand cards) {
        cards.getClass();
        this.cards = cards;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MainPostEvent && cards.equals(((MainPostEvent) other).cards));
    }

    @Override
    public int hashCode() {
        return cards.hashCode();
    }

    @Override
    public String toString() {
        return "MainPostEvent(cards=" + cards + ")";
    }
}
