/*
 * Pairs a non-null tournament table state, rejected on null by getClass, with a title. getValue
 * returns the state, and the title is kept unchecked in label.
 */
package unnamed;

public final class ProviderHolder4 implements ValueProvider3 {
    public final TournamentTableState provider;
    public final String label;

    public ProviderHolder4(TournamentTableState tournament, String title) {
        tournament.getClass();
        this.provider = tournament;
        this.label = title;
    }

    @Override // unnamed.ValueProvider3
    public TournamentTableState getValue() {
        return this.provider;
    }
}
