package unnamed;

/**
 * Buying in to the fast-fold pool: amount is the hero's current buy-in and options the amount the
 * stake picker is offered with (PokerTableViewModel widens the pool's stake range to take it in).
 */
public final class BuyInState implements FastFoldJoinState {
    public final long amount;
    public final long options;

    public BuyInState(long amount, long options) {
        this.amount = amount;
        this.options = options;
    }
}
