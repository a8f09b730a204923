package unnamed;

/**
 * Table event that exposes the current tournament table state.
 */
public interface ValueProvider3 extends TableEvent {
    TournamentTableState getValue();
}
