/*
 * Pairs a list with an integer index, keeping the list reference as given.
 */
package unnamed;

import java.util.List;

public final class IndexedItems {
    public final List items;
    public final int index;

    public IndexedItems(int index, List list) {
        this.items = list;
        this.index = index;
    }
}
