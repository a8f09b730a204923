package unnamed.showdown;

/**
 * The community-card deal as the table view takes it (PokerTableView.dealCommunityCards): any
 * showdown event; only a PendingDeal puts cards on the board. (unnamed.DealState is another class,
 * the seat deal animation state.)
 */
public interface DealState {
}
