package unnamed.showdown;

/**
 * The hold'em table's pending deal (HoldemTable.pendingDeal): the showdown event whose cards are
 * still to be put on the board, NoDeal when there are none.
 */
public interface DealInfo extends DealState {
}
