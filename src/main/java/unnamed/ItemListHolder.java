/*
 * FlowBuilder subclass that adds a mutable list of items, null until assigned.
 */
package unnamed;

import java.util.List;

public final class ItemListHolder extends FlowBuilder {
    public List items;
}
