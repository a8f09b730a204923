package unnamed;

/**
 * The main screen's tab that the end-tabs organizer ranks last (MultiActionHandler kind 9), under the name it reads it
 * by: the grid "add" tab (AddGridEntry), which CommandStateJob's default tab kind places by those ranks.
 */
public final class RosterEntries {
    public static final AddGridEntry OWNER = AddGridEntry.INSTANCE;

    private RosterEntries() {
    }
}
