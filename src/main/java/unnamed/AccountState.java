package unnamed;

import java.util.Objects;

/**
 * Screen key of an open table in the sidebar and the main screen: the table it shows (its Data key, or
 * the owner it was opened for). Two keys are equal when they hold equal owners.
 */
// A roster entry (a screen on the navigator's stack): the navigator's tab list (ReadOnlyListSlice) finds only roster
// entries, the screen hosts' selected tab is read as one (TabsScreenContinuation) and a host names its screen's key as one
// (PaintSurfaceOwner.createRenderer, which TableScreenKeys reads as this key).
public final class AccountState implements RosterEntry {
    /** What the screen was opened for, as given. */
    public final Object rawOwner;
    /** The table key, when the owner is one. */
    public final Data data;
    public final Data table;
    public final Object value;
    /** The raw id the tab was opened for (the owner, as given), read by KeyUtils.keyOf. */
    public final Object id;
    public final Object rawId;

    public AccountState(Object owner) {
        this.rawOwner = owner;
        this.data = owner instanceof Data ? (Data) owner : null;
        this.table = data;
        this.value = owner;
        this.id = owner;
        this.rawId = owner;
    }

    public final Data getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AccountState && Objects.equals(rawOwner, ((AccountState) other).rawOwner);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(rawOwner);
    }

    @Override
    public String toString() {
        return "AccountState(owner=" + rawOwner + ")";
    }
}
