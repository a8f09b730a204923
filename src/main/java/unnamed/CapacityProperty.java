package unnamed;

/**
 * Property reference to CashTableItem2.capacity that returns it boxed as a Byte.
 */
public final class CapacityProperty extends MutablePropertyReference2 {
    public static final CapacityProperty CAPACITY = new CapacityProperty(CashTableItem2.class, "capacity", "getCapacity()B", 0);

    @Override // unnamed.MutablePropertyReference2
    public Object get(Object obj) {
        return Byte.valueOf(((CashTableItem2) obj).capacity);
    }

    public CapacityProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
