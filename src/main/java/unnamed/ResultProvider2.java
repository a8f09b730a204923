package unnamed;

/**
 * Kind 0 refreshes the table timer; any other kind wraps the account state value.
 */
public final class ResultProvider2 implements ValueProvider {
    public final TwistTableFragment host;

    public final byte kind;

    public ResultProvider2(TwistTableFragment twistTableFragment, byte kind) {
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
                TwistTableFragment fragment = this.host;
                kotlin.reflect.KProperty[] properties = TwistTableFragment.delegatedProperties;
                return ((AccountState) fragment.getAccountState()).value;
        }
    }

}
