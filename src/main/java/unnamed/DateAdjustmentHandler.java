/*
 * A two-argument callback that renders date field content through DateFieldContent. Id 0 calls
 * showPrimary and any other id calls showSecondary. Both pass the stored key, enabled flag, range
 * and listener, with the first argument as the composer and flags from BitUtils.changedFlags(1).
 */
package unnamed;

public final class DateAdjustmentHandler implements pb3 {
    public final RangeSpec range;
    public final String key;
    public final ValueProvider listener;
    public final boolean enabled;
    public final byte id;

    public DateAdjustmentHandler(String str, boolean enabled, RangeSpec range, ValueProvider listener, int i, byte b) {
        this.id = b;
        this.key = str;
        this.enabled = enabled;
        this.range = range;
        this.listener = listener;
    }

    @Override
    public final Object K(Object obj, Object obj2) {
        byte b = this.id;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                oe3 c = (oe3) obj;
                ((Integer) obj2).getClass();
                int i = BitUtils.changedFlags(1);
                DateFieldContent.showPrimary(this.key, this.enabled, this.range, this.listener, c, i);
                return unitValue;
            }
            default: {
                oe3 composer = (oe3) obj;
                ((Integer) obj2).getClass();
                int flags = BitUtils.changedFlags(1);
                DateFieldContent.showSecondary(this.key, this.enabled, this.range, this.listener, composer, flags);
                return unitValue;
            }
        }
    }
}
