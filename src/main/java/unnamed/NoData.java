package unnamed;

/**
 * The table key a link gives when it names no table (its id is -1): the one table key of no table,
 * NoneKey (TableType.None), under the name the link lambdas read it by.
 */
public final class NoData {
    public static final NoneKey INSTANCE = NoneKey.INSTANCE;

    private NoData() {
    }
}
