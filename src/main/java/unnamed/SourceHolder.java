/*
 * Wraps one PokerTableState and hands it out unchanged through getSource.
 */
package unnamed;

public final class SourceHolder implements SourceAccessor {
    public final PokerTableState source;

    @Override
    public final PokerTableState getSource() {
        return this.source;
    }

    public SourceHolder(PokerTableState source) {
        this.source = source;
    }
}
