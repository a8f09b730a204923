package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers over the navigator's screen roster (PlayerRoster) that the callers name FlowHelper.
 */
public final class FlowHelper {
    private FlowHelper() {
    }

    /** The selected screen of the roster. */
    public static RosterEntry createLazyList(PlayerRoster roster) {
        return roster.get(roster.index);
    }

    /** The selected screen of the roster, as the roster flows map it. */
    public static RosterEntry mapRoster(PlayerRoster roster) {
        return createLazyList(roster);
    }

    /** The selected screen of the roster, as the roster flows map it. */
    public static RosterEntry toRosterEntry(PlayerRoster roster) {
        return createLazyList(roster);
    }

    /**
     * The tab on top of the main screen's tab list, its selected tab (MainScreenFragment.showScreen:
     * closing it reselects the current child screen).
     */
    public static Object top(ReadOnlyListSlice tabs) {
        return tabs.source.get(tabs.index);
    }

    /**
     * The roster without the entry at index; the same entry stays selected (its index moves down
     * when an earlier entry goes).
     */
    public static PlayerRoster removeAt(PlayerRoster roster, int index) {
        List<RosterEntry> entries = new ArrayList<>(roster.source);
        entries.remove(index);
        int selected = roster.index > index ? roster.index - 1 : roster.index;
        return new PlayerRoster(entries, selected, roster.attributes, roster.metadata);
    }
}
