package unnamed;

/**
 * TournamentTableApi's getSnapshot, moved whole from TournamentTableApi: nothing calls it (its one
 * implementer, TournamentTableState, throws), and TableSnapshot is declared nowhere (HoldemTable and
 * the tracker's prepareLoad build and read it in shapes that do not agree yet).
 */
public interface TournamentTableApiUnreferenced extends TournamentTableApi {
    TableSnapshot getSnapshot();
}
