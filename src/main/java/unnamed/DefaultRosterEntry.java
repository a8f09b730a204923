package unnamed;

/**
 * The default entry of the main screen's tab list under the name the end-tabs organizer's ranks read it by
 * (MultiActionHandler kind 6): the start screen the tab list begins with (SyncState; the home page PageType.HOME is another), which, with the
 * empty entry, counts as no real screen and ranks first.
 */
public final class DefaultRosterEntry {
    public static final StartScreen INSTANCE = StartScreen.INSTANCE;

    private DefaultRosterEntry() {
    }
}
