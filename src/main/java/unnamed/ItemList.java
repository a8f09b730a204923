package unnamed;

import java.util.List;

/**
 * Holds the list it was given.
 */
public class ItemList implements Iterable, SizedCollection {
    public final List items;

    /** The one shared empty list (TaggedHandler.of hands it out for any empty list). */
    public static final ItemList EMPTY = new ItemList(java.util.Collections.EMPTY_LIST);

    public ItemList(List items) {
        super();
        this.items = items;
    }

    /** The held items in order (a toggle row walks them to draw one button each). */
    @Override
    public java.util.Iterator iterator() {
        return this.items.iterator();
    }

    /** How many items are held. */
    @Override
    public int getSize() {
        return this.items.size();
    }
}
