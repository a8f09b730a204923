/*
 * Wraps one non-null TournamentTableState and hands it back unchanged as the value.
 */
package unnamed;

public final class SourceHolder3 implements ValueProvider3 {
    public final TournamentTableState source;

    public SourceHolder3(TournamentTableState value) {
        // A null value fails here with NullPointerException.
        value.getClass();
        this.source = value;
    }

    @Override
    public final TournamentTableState getValue() {
        return this.source;
    }
}
