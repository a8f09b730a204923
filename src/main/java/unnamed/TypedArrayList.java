/*
 * ArrayList whose lookups and single-object removal accept only ListItem arguments: for anything
 * else, null included, contains and remove return false and indexOf and lastIndexOf return -1
 * without scanning.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedArrayList extends ArrayList implements ItemList {
    public final boolean contains(Object obj) {
        if (obj instanceof ListItem) {
            return super.contains((ListItem ) obj);
        }
        return false;
    }

    public final int indexOf(Object obj) {
        if (obj instanceof ListItem) {
            return super.indexOf((ListItem ) obj);
        }
        return -1;
    }

    public final int lastIndexOf(Object obj) {
        if (obj instanceof ListItem) {
            return super.lastIndexOf((ListItem ) obj);
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        if (obj instanceof ListItem) {
            return super.remove((ListItem ) obj);
        }
        return false;
    }

    /**
     * i is the initial capacity handed to ArrayList; the list starts empty.
     */
    public TypedArrayList(int i) {
        super(i);
    }
}
