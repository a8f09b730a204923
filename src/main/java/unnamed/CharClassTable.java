package unnamed;

import java.util.Map;

public abstract class CharClassTable {
    public static final IdRegistry TABLE;

    static {
        // Maps message numbers 29, 30, 43, 58 and 93 to the constructor that parses each one; the
        // map is wrapped so it cannot be changed. Those constructors are lost: their pairs stand in
        // CharClassTableUnreferenced, so the table has no entry for these codes.
        kotlin.Pair[] pairs = new kotlin.Pair[0];
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        TABLE = new IdRegistry(map);
    }
}
