package unnamed;

/**
 * The OFC tournament table's view state before any other is set: the start value of
 * TournamentTableState.viewStateFlow (a singleton).
 */
public final class InitialViewState {
    public static final InitialViewState INSTANCE = new InitialViewState();

    private InitialViewState() {
    }

    @Override
    public String toString() {
        return "InitialViewState";
    }
}
