/*
 * Wraps a rules string; equality, hash and toString all derive from content alone.
 */
package unnamed;

public final class Rules implements RuleSet {
    public final String content;

    public Rules(String str) {
        this.content = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Rules) {
                // A null content makes equals and hashCode throw NullPointerException.
                return this.content.equals(((Rules) obj).content);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.content.hashCode();
    }

    public String toString() {
        return StringConcat.concat("Rules(content=", this.content, ")");
    }
}
