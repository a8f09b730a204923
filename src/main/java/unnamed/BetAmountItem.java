package unnamed;

/**
 * An amount choice of an adrenaline bet panel (ClickDispatcher2UnconstructedKinds kind 1): the bet it
 * belongs to and the amount a click on it sets for that bet.
 */
public final class BetAmountItem {
    public final int betId;
    public final long amount;

    public BetAmountItem(int betId, long amount) {
        this.betId = betId;
        this.amount = amount;
    }
}
