/*
 * Chain of index-to-entry maps. find checks its own map first and then each parent in turn,
 * returning null once the chain ends.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ScopedTypeMap {
    public static final ScopedTypeMap EMPTY = new ScopedTypeMap(cr2.r, NoContentBody.INSTANCE, null);
    public final List items;
    public final Map byIndex;
    public final ScopedTypeMap parent;


    public ScopedTypeMap(List items, Map byIndex, ScopedTypeMap parent) {
        this.items = items;
        this.byIndex = byIndex;
        this.parent = parent;
    }

    public final ScopedEntry find(int index) {

        ScopedEntry alt = (ScopedEntry) this.byIndex.get(index);
        // A key mapped to null is treated like a missing key and also falls through to the parent.
        if (alt == null) {
            ScopedTypeMap parseResult = this.parent;
            if (parseResult != null) {
                return parseResult.find(index);
            }
            return null;
        } else {
            return alt;
        }
    }
}
