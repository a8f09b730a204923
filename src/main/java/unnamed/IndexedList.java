/*
 * Pairs a mutable int value with a list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedList {
    public int value;

    public final ArrayList items;

    public IndexedList(int value) {
        this.value = value;
        items = new ArrayList<>(0);
    }
}
