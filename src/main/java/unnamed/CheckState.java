/*
 * Entry value whose equality ignores the wrapped value: every CheckState equals every other, so
 * the fixed hash code stays consistent with equals. INSTANCE holds one built with
 * EntryDefaults.STANDARD.
 */
package unnamed;

public final class CheckState extends StateEntry {
    public static final CheckState INSTANCE;

    public CheckState(final EntryValue value) {
        super(value);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof CheckState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 735977306;
    }

    @Override
    public final String toString() {
        return "Check";
    }

    static {
        INSTANCE = new CheckState(EntryDefaults.STANDARD);
    }
}
