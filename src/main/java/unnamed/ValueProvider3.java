package unnamed;

/**
 * Table event that exposes the current tournament table state.
 * As an OFC tour table screen's state it is the open table (OfcTourTableFragment: a TableOpenState whose table is
 * getValue()).
 */
public interface ValueProvider3 extends TableEvent, TableOpenState {
    TournamentTableState getValue();

    default TournamentTableState table() {
        return getValue();
    }
}
