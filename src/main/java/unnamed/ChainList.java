/*
 * Wraps one list in a final field; DEFAULT is a shared instance over Kotlin's empty list.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ChainList {
    public static final ChainList DEFAULT = new ChainList(EmptyList.INSTANCE);
    public final List entries;

    public ChainList(List list) {
        this.entries = list;
    }
}
