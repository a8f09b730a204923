/*
 * A value key made of a MarkerSize and a MarkerKind, equal when both enums match and hashed from
 * their ordinals.
 */
package unnamed;

public final class EnumPair {

    public final MarkerSize a;

    public final MarkerKind b;

    public EnumPair(MarkerSize a, MarkerKind b) {
        // If either part is null, a NullPointerException is thrown before anything is stored.
        a.getClass();
        b.getClass();
        this.a = a;
        this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof EnumPair) && ((EnumPair) other).a == this.a && ((EnumPair) other).b == this.b) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Ordinals 2 and 1 give 2 * 31 + 1 = 63.
        return (this.a.ordinal() * 31) + this.b.ordinal();
    }
}
