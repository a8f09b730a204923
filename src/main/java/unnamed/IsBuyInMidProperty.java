/*
 * A property reference to BuyInState.isBuyInMid. get reads the flag from the given object, which
 * must be a BuyInState or the cast throws ClassCastException.
 */
package unnamed;

public final class IsBuyInMidProperty extends PropertyRef {
    public static final IsBuyInMidProperty INSTANCE = new IsBuyInMidProperty(BuyInState.class, "isBuyInMid", "isBuyInMid()Z", 0);

    @Override
    public final Object get(Object o) {
        return ((BuyInState) o).isBuyInMid;
    }

    public IsBuyInMidProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
