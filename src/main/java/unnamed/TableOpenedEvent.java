package unnamed;

/**
 * An action panel state of a tour table (ActiveState, as the tour screen's collector of the panel's
 * states, TourEventCollector kind 1, reads it): the player's tournament table was opened, with its
 * name and whether the player sits at it (the screen then stores a seated state with the player's
 * seat) or only watches it (an observer state).
 */
public final class TableOpenedEvent extends ActiveState {
    public final String tableName;
    public final boolean seated;

    public TableOpenedEvent(String tableName, boolean seated) {
        this.tableName = tableName;
        this.seated = seated;
    }
}
