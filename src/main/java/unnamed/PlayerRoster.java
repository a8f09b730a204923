package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * The navigator's screens (roster entries) in order with the selected one's index, and what the
 * navigator keeps with them (attributes, metadata); a read-only list of its entries. A change
 * makes a new roster.
 */
public final class PlayerRoster extends AbstractList<RosterEntry> {
    public final List<RosterEntry> source;
    public final int index;
    public final Object attributes;
    public final Object metadata;

    public PlayerRoster(List<RosterEntry> source, int index, Object attributes, Object metadata) {
        source.getClass();
        this.source = source;
        this.index = index;
        this.attributes = attributes;
        this.metadata = metadata;
    }

    /** The entries with the first one selected. */
    public PlayerRoster(List<RosterEntry> source) {
        this(source, 0, null, null);
    }

    /** The same entries with another one selected. */
    public static PlayerRoster withIndex(PlayerRoster roster, int index) {
        return new PlayerRoster(roster.source, index, roster.attributes, roster.metadata);
    }

    @Override
    public final RosterEntry get(int position) {
        return this.source.get(position);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    public final List<RosterEntry> getItems() {
        return this.source;
    }

    public final List<RosterEntry> getEntries() {
        return this.source;
    }

    public final List<RosterEntry> allItems() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerRoster)) {
            return false;
        }
        PlayerRoster roster = (PlayerRoster) other;
        return this.index == roster.index && this.source.equals(roster.source)
                && java.util.Objects.equals(this.attributes, roster.attributes)
                && java.util.Objects.equals(this.metadata, roster.metadata);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.source, this.index, this.attributes, this.metadata);
    }

    @Override
    public final String toString() {
        return "PlayerRoster(source=" + this.source + ", index=" + this.index + ")";
    }
}
