/*
 * Property reference for TableState2.takenSeatsCount, shared through INSTANCE. get casts the
 * receiver, reads the field and boxes it as an Integer.
 */
package unnamed;

public final class TakenSeatsCountProperty extends PropertyReferenceBase {
    public static final TakenSeatsCountProperty INSTANCE = new TakenSeatsCountProperty(TableState2.class, "takenSeatsCount", "getTakenSeatsCount()I", 0);

    public TakenSeatsCountProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override // unnamed.PropertyReferenceBase
    public final Object get(Object obj) {
        return Integer.valueOf(((TableState2) obj).takenSeatsCount);
    }
}
