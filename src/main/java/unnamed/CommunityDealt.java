package unnamed;

/**
 * A table update: the rest of the board is dealt out at a showdown (HoldemTable on InShowdownCommand
 * when the showdown result carries a deal); the table view deals the deal's cards (a whole board,
 * the turn and river, or the river) into the community cards.
 */
public final class CommunityDealt implements StartAction {
    public final PendingDeal deal;

    public CommunityDealt(PendingDeal deal) {
        deal.getClass();
        this.deal = deal;
    }

    @Override
    public String toString() {
        return "CommunityDealt(deal=" + this.deal + ")";
    }
}
