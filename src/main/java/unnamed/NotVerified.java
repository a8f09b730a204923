/*
 * Acts as a stateless singleton matcher whose matches call delegates to SvgHelpersKt.matchesPair,
 * passing itself along with both strings. Every NotVerified instance is equal to every other and
 * shares one constant hash, so equality depends only on the type.
 */
package unnamed;

public final class NotVerified implements StringMatcher2 {
    public static final NotVerified INSTANCE = new NotVerified();

    @Override
    public final boolean matches(String first, String second) {
        return SvgHelpersKt.matchesPair(this, first, second);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotVerified)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1944599461;
    }

    @Override
    public final String toString() {
        return "NotVerified";
    }
}
