package unnamed;

import java.util.Map;

/**
 * CharClassTable's entries whose constructors are lost: the first commit's table maps message
 * numbers 29, 30, 43 and 58 (93 stands in the table) to constructor singletons (Message29Constructor ...)
 * that no file holds, and no file shows which command each number builds. Kept here as the table listed them;
 * nothing calls this.
 */
public abstract class CharClassTableUnreferenced {
    public static Map lostEntries() {
        kotlin.Pair[] pairs = new kotlin.Pair[4];
        Message29Constructor message29 = Message29Constructor.INSTANCE;
        Message30Constructor message30 = Message30Constructor.INSTANCE;
        Message43Constructor message43 = Message43Constructor.INSTANCE;
        Message58Constructor message58 = Message58Constructor.INSTANCE;
        pairs[0] = new kotlin.Pair(29, message29);
        pairs[1] = new kotlin.Pair(30, message30);
        pairs[2] = new kotlin.Pair(43, message43);
        pairs[3] = new kotlin.Pair(58, message58);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
