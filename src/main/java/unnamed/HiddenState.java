/*
 * Singleton popup state printed as "Hidden". Any HiddenState counts as equal, and all instances
 * share one fixed hash code.
 */
package unnamed;

public final class HiddenState extends ComposeUtils implements PopupState, BuyInBaseState {
    public static final HiddenState INSTANCE = new HiddenState();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HiddenState);
    }

    @Override
    public final int hashCode() {
        return 1029402716;
    }

    @Override
    public final String toString() {
        return "Hidden";
    }
}
