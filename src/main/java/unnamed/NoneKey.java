package unnamed;

/**
 * The table key of no table (TableType.None): what ResultKt.readCommand answers for a missing id,
 * written back as the None tag alone; it has no route.
 */
public final class NoneKey implements Data {
    public static final NoneKey INSTANCE = new NoneKey();

    private NoneKey() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
