package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

/**
 * A read-only list of entries (the history entries of one HistoryKey, the entries of a hand
 * history answer), holding its own copy of the given collection.
 */
public final class EntryList extends AbstractList implements RandomAccess {
    public final List items;

    public EntryList(Collection items) {
        this.items = new ArrayList(items);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    /**
     * The size under the name Java code calls a Kotlin list's size by (getSize, the JVM getter of
     * its size property), as ComposeUtils2Pending reads TableConfig.ALL.
     */
    public int getSize() {
        return size();
    }
}
