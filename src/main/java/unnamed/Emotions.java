/*
 * Fixed list of ten emotion tag strings, in a set order, shared as a static constant.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class Emotions {

    public static final List<String> emotions =
        CollectionsKt.listOf(new String[]{"happy", "sad", "angry", "surprised",
            "gloating", "onetime", "gg", "zzz", "sorry", "hello"});
}
