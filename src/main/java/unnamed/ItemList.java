package unnamed;

import java.util.List;

/**
 * Holds the list it was given.
 */
public class ItemList {
    public final List items;

    public ItemList(List items) {
        super();
        this.items = items;
    }
}
