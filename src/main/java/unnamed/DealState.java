package unnamed;

/**
 * A seat's dealt hand as its deal's end shows it (DealAnimation, DeferredAction kind 13): the cards dealt, and whether the
 * deal state is set up, that is whether the deal gave the seat any card to show (else the deal just ends).
 */
public final class DealState {
    public final Hand cards;
    public final boolean isInitialized;

    public DealState(Hand cards) {
        this.cards = cards;
        this.isInitialized = !cards.isEmpty();
    }
}
