package unnamed;

/**
 * The grid "add" tab of the main screen's tab list: offered while table screens are open and no multi-table grid has
 * an empty slot left (CommandStateJob's tab kind keeps it in the tab list, or takes it out); its tile is the add icon
 * AddGridScreenFactory draws ("grid_add"), and the screen descriptions name it AddGrid. All instances are the same tab.
 */
public final class AddGridEntry implements RosterEntry {

    public static final AddGridEntry INSTANCE = new AddGridEntry();

    @Override
    public boolean equals(Object other) {
        return other instanceof AddGridEntry;
    }

    @Override
    public int hashCode() {
        return AddGridEntry.class.hashCode();
    }

    @Override
    public String toString() {
        return "AddGridEntry";
    }
}
