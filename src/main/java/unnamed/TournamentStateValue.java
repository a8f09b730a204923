/*
 * ValueProvider3 returning a fixed TournamentTableState; getClass makes a null state throw at
 * construction.
 */
package unnamed;

public final class TournamentStateValue implements ValueProvider3 {

    public final TournamentTableState state;

    public TournamentStateValue(TournamentTableState state2) {
        state2.getClass();
        this.state = state2;
    }

    @Override
    public final TournamentTableState getValue() {
        return this.state;
    }
}
