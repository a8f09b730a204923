package unnamed;

/**
 * A tournament table (TournamentTableState): whether play is enabled, its screen tracker, table
 * id, the current snapshot and the tournament's currency.
 */
public interface TournamentTableApi {
    boolean isEnabled();

    TournamentScreenState getTracker();

    String getTableId();

    // getSnapshot (called by nothing; TableSnapshot is built in several unsettled shapes) is in
    // TournamentTableApiUnreferenced.

    Data getCurrency();
}
