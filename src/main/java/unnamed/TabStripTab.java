/*
 * Value type pairing a tab id with an icon id, where equality, hashing and toString all use both
 * fields.
 */
package unnamed;

public final class TabStripTab {
    public final String id;
    public final String iconId;

    public TabStripTab(String id, String iconId) {
        this.id = id;
        this.iconId = iconId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields must be non-null, because equals and hashCode call methods on them.
            return (obj instanceof TabStripTab) && this.id.equals(((TabStripTab) obj).id) && this.iconId.equals(((TabStripTab) obj).iconId);
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 * id.hashCode() + iconId.hashCode(), covering the same fields that equals
        // compares.
        return this.iconId.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        String id = this.id;
        String iconId = this.iconId;
        return SvgHelpersKt.concat("TabStripTab(id=", id, ", iconId=", iconId, ")");
    }
}
