package unnamed;

import java.util.Map;

public abstract class CharClassTable {
    public static final IdRegistry TABLE;

    static {
        // Maps message numbers 29, 30, 43, 58 and 93 to the constructor that parses each one; the
        // map is wrapped so it cannot be changed.
        kotlin.Pair[] pairs = new kotlin.Pair[5];
        Message29Constructor message29 = Message29Constructor.INSTANCE;
        pairs[0] = new kotlin.Pair(29, message29);
        Message30Constructor message30 = Message30Constructor.INSTANCE;
        pairs[1] = new kotlin.Pair(30, message30);
        Message43Constructor message43 = Message43Constructor.INSTANCE;
        pairs[2] = new kotlin.Pair(43, message43);
        Message58Constructor message58 = Message58Constructor.INSTANCE;
        pairs[3] = new kotlin.Pair(58, message58);
        Message93Constructor message93 = Message93Constructor.INSTANCE;
        pairs[4] = new kotlin.Pair(93, message93);
        Map map = kotlin.collections.MapsKt.mapOf(pairs);
        TABLE = new IdRegistry(map);
    }
}
