/*
 * Stateless suffix affix part. Every instance equals every other, and all share hash 37, which
 * keeps hashing consistent with equality.
 */
package unnamed;

public final class Suffix implements AffixPart {
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Suffix);
    }

    @Override
    public int hashCode() {
        return 37;
    }

    @Override
    public String toString() {
        return "Suffix(value=%)";
    }
}
