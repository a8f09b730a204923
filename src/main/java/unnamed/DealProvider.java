package unnamed;

/**
 * What a community-card deal hands back to the table once its cards are on the board.
 */
public interface DealProvider {
    PendingDeal getDeal();
}
