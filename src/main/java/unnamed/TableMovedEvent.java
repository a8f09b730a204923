package unnamed;

/**
 * An action panel state of a tour table (ActiveState, as TourEventCollector kind 1 reads it): the
 * player was moved to another table of the tournament, with the new table's name and whether the
 * player sits at it or only watches it (the screen stores a seated or an observer state for it).
 */
public final class TableMovedEvent extends ActiveState {
    public final String tableName;
    public final boolean seated;

    public TableMovedEvent(String tableName, boolean seated) {
        this.tableName = tableName;
        this.seated = seated;
    }
}
