/*
 * Wraps one tournament table state and returns it on request.
 */
package unnamed;

public final class ValueHolder6 implements ValueProvider3 {
    public final TournamentTableState value;

    public ValueHolder6(TournamentTableState value) {
        // getClass() throws on null, so a null state fails at construction rather than on a later
        // read.
        value.getClass();
        this.value = value;
    }

    @Override
    public final TournamentTableState getValue() {
        return value;
    }
}
