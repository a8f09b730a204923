/*
 * Stateless visibility rule that rejects every item. It offers one shared INSTANCE, and any two
 * HiddenFilter objects compare equal and share one fixed hash.
 */
package unnamed;

/**
 * Hidden state; never matches.
 */
public final class HiddenFilter implements VisibilityRule {
    public static final HiddenFilter INSTANCE = new HiddenFilter();

    @Override
    public final boolean matches(ActionCallback item) {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HiddenFilter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 957676588;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
