package unnamed;

/**
 * The main screen's group screen: shown while grouped tabs (GroupedTab) are open, inserted through
 * the end-tabs organizer and selected by MainScreenFragment.clearSelection. All instances are the
 * same tab.
 */
public final class TabGroup implements GroupRosterEntry {
    public static final TabGroup INSTANCE = new TabGroup();

    private TabGroup() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabGroup;
    }

    @Override
    public int hashCode() {
        return TabGroup.class.hashCode();
    }

    @Override
    public String toString() {
        return "TabGroup";
    }
}
