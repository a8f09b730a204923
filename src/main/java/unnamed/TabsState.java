package unnamed;

import java.util.List;

/**
 * The sidebar's tabs: the entries in order (TabEntry) and the index of the selected one.
 * selectedTab() is the screen of the selected entry.
 */
public final class TabsState {
    public final List entries;
    public final int selectedIndex;
    public final int count;

    /** count is the number of entries the state was built for. */
    public TabsState(List entries, int selectedIndex, int count) {
        entries.getClass();
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.count = count;
    }

    public final TabEntry get(int index) {
        return (TabEntry) this.entries.get(index);
    }

    public final Object selectedTab() {
        return get(this.selectedIndex).tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabsState)) {
            return false;
        }
        TabsState state = (TabsState) other;
        return this.entries.equals(state.entries) && this.selectedIndex == state.selectedIndex;
    }

    @Override
    public int hashCode() {
        return this.entries.hashCode() * 31 + Integer.hashCode(this.selectedIndex);
    }

    @Override
    public String toString() {
        return "TabsState(entries=" + this.entries + ", selectedIndex=" + this.selectedIndex + ")";
    }
}
