/*
 * A writable property reference for the capacity byte of CashTableItem2, shared through CAPACITY;
 * get casts the given object to CashTableItem2 and returns its capacity boxed as a Byte.
 */
package unnamed;

public final class CapacityProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final CapacityProperty CAPACITY = new CapacityProperty(CashTableItem2.class, "capacity", "getCapacity()B", 0);

    @Override
    public Object get(Object obj) {
        return Byte.valueOf(((CashTableItem2) obj).capacity);
    }

    public CapacityProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
