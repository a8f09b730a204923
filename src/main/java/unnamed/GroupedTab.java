package unnamed;

/**
 * A tab that belongs to the main screen's group screen (TabGroup): while one is open the group
 * screen is kept present and selected (MainScreenFragment.clearSelection). Callers only type-test it.
 */
public interface GroupedTab extends RosterEntry {
}
