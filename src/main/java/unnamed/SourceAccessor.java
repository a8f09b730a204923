package unnamed;

/**
 * Gives the entry store a holder was made with.
 */
public interface SourceAccessor {
    PokerTableState getSource();
}
