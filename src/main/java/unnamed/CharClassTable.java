package unnamed;

import java.util.Map;

public abstract class CharClassTable {
    public static final IdRegistry TABLE;

    static {
        // Maps message numbers 29, 30, 43, 58 and 93 to the constructor that parses each one; the
        // map is wrapped so it cannot be changed. The constructors of 29, 30, 43 and 58 are lost: their
        // pairs stand in CharClassTableUnreferenced, so the table has no entry for those codes.
        kotlin.Pair[] pairs = new kotlin.Pair[1];
        Message93Constructor message93 = Message93Constructor.INSTANCE;
        pairs[0] = new kotlin.Pair(93, message93);
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        TABLE = new IdRegistry(map);
    }
}
