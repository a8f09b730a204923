package unnamed;

/**
 * A count choice of an adrenaline bet panel (ClickDispatcher2UnconstructedKinds kind 2): the bet it
 * belongs to and the count a click on it puts into that bet's config.
 */
public final class BetCountItem {
    public final int betId;
    public final int count;

    public BetCountItem(int betId, int count) {
        this.betId = betId;
        this.count = count;
    }
}
