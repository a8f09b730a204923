package unnamed;

/**
 * The dealer position a fast-fold table publishes (PokerTableViewModel.dealerFlow, TableFlowSource):
 * NONE while the hero is at no table, the value the table starts with and returns to at hand over.
 */
public final class DealerPosition {
    public static final DealerPosition NONE = new DealerPosition();

    private DealerPosition() {
    }
}
