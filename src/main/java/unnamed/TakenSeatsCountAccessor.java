/*
 * A property reference named takenSeatsCount on CashTableItem2, whose get computes capacity minus
 * free seats instead of reading a stored field.
 */
package unnamed;

public final class TakenSeatsCountAccessor extends kotlin.jvm.internal.PropertyReference1Impl {

    public static final TakenSeatsCountAccessor TAKEN_SEATS_COUNT = new TakenSeatsCountAccessor(CashTableItem2.class,
            "takenSeatsCount",
            "getTakenSeatsCount(Lmpc/gardeza/lobby/list/ring/CashTableItem;)I", 1);

    public TakenSeatsCountAccessor(Class klass, String name, String desc, int i) {
        super(klass, name, desc, i);
    }

    @Override
    public final Object get(Object obj) {
        CashTableItem2 cashTableItem = (CashTableItem2) obj;
        // For capacity 9 with 3 free seats it returns a boxed 6.
        return Integer.valueOf(cashTableItem.capacity - cashTableItem.freeSeatsCount);
    }

}
