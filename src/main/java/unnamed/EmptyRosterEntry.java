package unnamed;

/**
 * The empty roster entry: a placeholder slot on the navigator's roster (PageNavigator.replace puts it
 * where a top-level screen was taken off). All instances are the same entry; MultiActionHandler counts
 * it, with the default entry, as no real screen.
 */
public final class EmptyRosterEntry implements RosterEntry {

    public static final EmptyRosterEntry INSTANCE = new EmptyRosterEntry();

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyRosterEntry;
    }

    @Override
    public int hashCode() {
        return EmptyRosterEntry.class.hashCode();
    }

    @Override
    public String toString() {
        return "EmptyRosterEntry";
    }
}
