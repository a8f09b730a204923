// The kind of ResultProvider2 that nothing in the tree constructs (0; TwistTableFragment, its only builder, builds kind 1),
// moved whole from ResultProvider2.java. Its timer.refresh() is declared nowhere (the twist table's timer is its
// RebuyAddonHandler, the action panel), and no file says what refreshing it does.
package unnamed;

/**
 * Kind 0 refreshes the table timer; any other kind wraps the account state value.
 */
public final class ResultProvider2UnconstructedKinds implements ValueProvider {
    public final TwistTableFragment host;

    public final byte kind;

    public ResultProvider2UnconstructedKinds(TwistTableFragment twistTableFragment, byte kind) {
        this.kind = kind;
        this.host = twistTableFragment;
    }

    @Override
    public final Object getValue2() {
        switch (kind) {
            case 0:
                ((TableController2) this.host.getTableController()).timer.refresh();
                // Returns a unit value, so callers get no result from the refresh.
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
