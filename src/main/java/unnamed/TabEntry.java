package unnamed;

/**
 * One tab of the sidebar: the screen it opens (tab, also read as screen) and whether opening it
 * selects it.
 */
public final class TabEntry {
    public final Object tab;
    public final Object screen;
    public final boolean selectable;

    public TabEntry(Object tab, boolean selectable) {
        this.tab = tab;
        this.screen = tab;
        this.selectable = selectable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabEntry)) {
            return false;
        }
        TabEntry entry = (TabEntry) other;
        return java.util.Objects.equals(this.tab, entry.tab) && this.selectable == entry.selectable;
    }

    @Override
    public int hashCode() {
        return (this.tab == null ? 0 : this.tab.hashCode()) * 31 + Boolean.hashCode(this.selectable);
    }

    @Override
    public String toString() {
        return "TabEntry(tab=" + this.tab + ", selectable=" + this.selectable + ")";
    }
}
