package unnamed;

/**
 * Wraps a tournament state that must not be null.
 */
public final class ValueWrapper implements ValueProvider3 {

    public final TournamentTableState state;

    public ValueWrapper(TournamentTableState state2) {
        state2.getClass();
        this.state = state2;
    }

    @Override
    public final TournamentTableState getValue() {
        return this.state;
    }
}
