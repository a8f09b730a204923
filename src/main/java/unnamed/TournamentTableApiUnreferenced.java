package unnamed;

/**
 * TournamentTableApi's getSnapshot, moved whole from TournamentTableApi: nothing calls it (its one
 * implementer, TournamentTableState, throws). The snapshot is the hero's PlayerRound, the type
 * TournamentTableState.getSnapshot returns and the tracker's prepareLoad takes.
 */
public interface TournamentTableApiUnreferenced extends TournamentTableApi {
    PlayerRound getSnapshot();
}
