package unnamed;

/**
 * The tournament lobby screen's state: TournamentLobbyState once a tournament is shown, EmptyValue
 * before (the action dispatchers and ValueConverter switch on the kind).
 */
public interface EmptyBase {
    StateResult getMyTourActions();
}
